/*
 * Each check parses a JSON body through the response converter of the main Retrofit, the same way
 * a call's body would be read, and then compares the resulting fields.
 */
package com.pelleza.renthouse.app.network

import com.google.gson.reflect.TypeToken
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.CommentBean
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The main Retrofit's Gson, as NetworkModule registers its adapters, reads nulls as empty values. */
class NetworkModuleGsonTest {
    private fun <T> read(json: String, type: TypeToken<T>): T {
        // A fresh Retrofit is built for each read, and the plain OkHttpClient is never used
        // because no request is made.
        val retrofit = NetworkModule().provideMainRetrofit(OkHttpClient())
        return retrofit.responseBodyConverter<T>(type.type, arrayOf()).convert(json.toResponseBody())!!
    }

    @Test
    fun nullStringsAndNumbersReadAsEmpty() {
        val r = read(
            """{"code":200,"msg":null,"total":null,"data":{"content":null,"id":null,"postId":3}}""",
            object : TypeToken<ApiResponse<CommentBean>>() {})
        assertEquals("", r.msg)
        assertEquals(0, r.total)
        assertEquals("", r.data.content)
        assertEquals(0, r.data.id)
        // A value that is present is read normally, so the empty defaults apply only to nulls.
        assertEquals(3, r.data.postId)
    }

    @Test
    fun aListGivenAsAnythingButAnArrayReadsAsEmpty() {
        val r = read("""{"code":200,"msg":"","total":0,"data":""}""",
            object : TypeToken<ApiResponse<MutableList<CommentBean>>>() {})
        assertEquals(0, r.data.size)
        // The same type given a real array still parses its elements.
        val rows = read("""{"code":200,"msg":"","total":1,"data":[{"id":7}]}""",
            object : TypeToken<ApiResponse<MutableList<CommentBean>>>() {})
        assertEquals(7, rows.data[0].id)
    }
}
