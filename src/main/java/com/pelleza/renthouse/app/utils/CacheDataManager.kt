/*
 * The two cache directories are summed and formatted for display, and one call clears both.
 */
package com.pelleza.renthouse.app.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils

/** The app's cache folders (internal and external): their size, and clearing them. */
object CacheDataManager {
    /**
     * The second argument keeps two decimal places in the formatted size.
     */
    fun getTotalCacheSize(context: Context): String =
        ConvertUtils.byte2FitMemorySize(FileUtils.getLength(context.cacheDir) + FileUtils.getLength(context.externalCacheDir), 2)

    fun clearAllCache(activity: AppCompatActivity?) {
        // Without an activity, nothing is cleared.
        activity ?: return
        CleanUtils.cleanInternalCache()
        CleanUtils.cleanExternalCache()
    }
}
