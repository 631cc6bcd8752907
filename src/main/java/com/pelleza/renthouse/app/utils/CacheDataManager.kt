package com.pelleza.renthouse.app.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/** The app's cache folders (internal and external): their size, and clearing them. */
object CacheDataManager {
    fun getTotalCacheSize(context: Context): String =
        formatSize(cacheDirs(context).sumOf { sizeOf(it) })

    fun clearAllCache(activity: AppCompatActivity?) {
        activity ?: return
        cacheDirs(activity).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    private fun formatSize(bytes: Long): String {
        val units = listOf("B", "KB", "MB", "GB")
        var size = BigDecimal(bytes)
        var unit = 0
        while (size >= BigDecimal(1024) && unit < units.size - 1) {
            size = size.divide(BigDecimal(1024))
            unit++
        }
        return if (unit == 0) "${bytes}B" else size.setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }
}
