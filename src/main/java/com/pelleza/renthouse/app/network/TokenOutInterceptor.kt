/*
 * Passes each request on, then, when the response has a body with a content type, reads the whole
 * body as text and tries to parse it as ApiResponse. It returns a copy of the response that
 * carries a fresh body built from that text. Responses without a body or content type come back
 * untouched.
 */
package com.pelleza.renthouse.app.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pelleza.renthouse.data.ApiResponse
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

class TokenOutInterceptor : Interceptor {
    val gson by lazy {
        Gson()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //这个chain里面包含了request和response，所以你要什么都可以从这里拿
        val request: Request = chain.request()
        var response = chain.proceed(request)
        response.body?.apply {
            val mediaType = response.body?.contentType()
            if (mediaType != null) {
                // The entire body is loaded into memory here, so very large downloads through this
                // client are fully buffered.
                val content = response.body!!.string()
                // 响应体已被读取，需重新包装后再返回
                val rootJson = content.toResponseBody(mediaType)
                // Gson's syntax errors are subclasses of JsonParseException, so non-JSON or
                // malformed bodies do not fail the call.
                try {
                    gson.fromJson(content, ApiResponse::class.java)?.code
                } catch (e: JsonParseException) {
                }
                response = response.newBuilder()
                    .body(rootJson)
                    .build()
            }
        }
        return response
    }
}
