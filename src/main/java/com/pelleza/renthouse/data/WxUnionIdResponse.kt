/*
 * Wraps a user-profile reply as a BaseResponse whose payload is openid, while the other profile
 * fields are read straight from the object.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse

data class WxUnionIdResponse<T>(
    val code: Int,
    val msg: String,
    val openid: T,
    var nickname: String,
    var sex: String,
    var province: String,
    var city: String,
    var country: String,
    var headimgurl: String,
    var unionid: String
): BaseResponse<T>() {
    override fun getResponseCode(): Int {
       return code
    }

    override fun getResponseData(): T {
        return openid
    }

    override fun getResponseMsg(): String {
        return msg
    }

    /**
     * Reports success for every reply, whatever its code.
     */
    override fun isSucces(): Boolean {
      return true
    }
}
