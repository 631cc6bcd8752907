/*
 * Adapts a JSON reply carrying code, msg, data and wxcode to BaseResponse, and counts it as
 * successful only when code equals 200.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse

data class WxResponse<T>(
    val code: Int,
    val msg: String,
    var data: T,
    var wxcode: String
): BaseResponse<T>() {
    override fun isSucces(): Boolean {
       return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T = data

    override fun getResponseMsg(): String {
        return msg
    }
}
