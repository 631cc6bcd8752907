/*
 * Logs text at error or debug level under the tag "pelleza", and turns any object into a JSON
 * string with Gson.
 */
package com.pelleza.core.ext.util

import android.util.Log
import com.google.gson.Gson

private const val TAG = "pelleza"

@JvmName("logeText")
fun String.loge(tag: String = TAG) = loge(this, tag)

fun loge(msg: String, tag: String = TAG) {
    Log.e(tag, msg)
}

@JvmName("logdText")
fun String.logd(tag: String = TAG) = logd(this, tag)

fun logd(msg: String, tag: String = TAG) {
    Log.d(tag, msg)
}

/**
 * A new Gson for each call; null gives "null".
 */
fun toJson(any: Any?): String = Gson().toJson(any)
