/*
 * Wraps a user-info reply for BaseResponse: code 200 means success, and userInfo is returned as
 * the payload.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse

/**
 * signNum, rankNum and watchNum are strings kept outside the payload.
 */
data class PersonUserResponse<T>(
    val code: Int,
    val msg: String,
    val userInfo: T,
    var signNum:String,
    var rankNum:String,
    var watchNum:String)  : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return userInfo
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
