/*
 * An OkHttp interceptor that logs each call: it reads the request body into a buffer, times
 * chain.proceed, then logs a copy of the response body and returns the response unchanged.
 */
package com.pelleza.core.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/** Logs each request (method, URL, headers, body) and its response (code, time, body). */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body?.let { Buffer().also { b -> it.writeTo(b) }.readUtf8() } ?: ""
        Log.d(TAG, "--> ${request.method} ${request.url}\n${request.headers}$body")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Nanoseconds to whole milliseconds, e.g. 250,400,000 ns gives 250 ms.
        val ms = (System.nanoTime() - start) / 1_000_000
        // peekBody copies at most MAX_BODY bytes without consuming the response, so the caller can
        // still read the full body.
        Log.d(TAG, "<-- ${response.code} ${request.url} (${ms} ms)\n${response.peekBody(MAX_BODY).string()}")
        return response
    }

    private companion object {
        const val TAG = "http"
        /**
         * 1 shl 20 = 1,048,576 bytes.
         */
        const val MAX_BODY = 1L shl 20
    }
}
