/*
 * Wraps a user-score reply for BaseResponse, where pastScore is the payload and currentScore, held
 * as a string, stays a separate field.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse

data class ScoreUserResponse<T>(
    val code: Int,
    val msg: String,
    val pastScore: T,
    var currentScore:String)  : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return pastScore
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
