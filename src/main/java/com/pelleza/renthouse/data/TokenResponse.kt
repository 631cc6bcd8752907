/*
 * Delivers a token reply through BaseResponse: code 200 counts as success, and the token itself is
 * what getResponseData returns.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse

data class TokenResponse<T>(
    val code: Int,
    val msg: String,
    val token: T)  : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return token
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
