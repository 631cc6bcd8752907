/*
 * Adds headers to each outgoing request: a "device: Android" header always, plus a bearer
 * Authorization header built from the cached token unless the request's own "ignoreToken" header
 * turns it off.
 */
package com.pelleza.renthouse.app.network

import com.blankj.utilcode.util.StringUtils
import com.pelleza.renthouse.app.utils.CacheUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class MyHeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is attached by default, so a request with no ignoreToken header or a blank one
        // gets it; "TRUE" parses to true and keeps it, while "false" or any other text such as
        // "yes" sets this to false and drops it.
        var b = true
        val s = chain.request().header("ignoreToken")
        if (!StringUtils.isTrimEmpty(s)) {
            if (s.equals("true", ignoreCase = true) || s.equals(
                    "false",
                    ignoreCase = true
                )
            ) {
                b = s.toBoolean()
            } else {
                // 非 true/false 的取值按 false 处理
                b = false
            }
        }
        // addHeader appends rather than replaces, so any Authorization or device header the
        // request already has is sent alongside these, and the ignoreToken header itself is
        // forwarded too.
        if (b) {
            val builder: Request.Builder = chain.request().newBuilder().apply {
                addHeader("Authorization", "Bearer ${CacheUtil.getToken()}").build()
            }
            builder?.apply {
                addHeader("device", "Android").build()
            }
            return chain.proceed(builder.build())
        } else {
            val builder = chain.request().newBuilder().apply {
                addHeader("device", "Android").build()
            }
            return chain.proceed(builder.build())
        }
    }
}
