/*
 * Adapts a reply to BaseResponse, handing back isNew as the data and msg as the message.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse

data class UpdataResponse<T>(
    val code: Int,
    val msg: String,
    var isNew: T,
    var prompt: String,
    var isForceUpdate: Boolean
) : BaseResponse<T>(){
    /**
     * Success is always true, whatever code holds.
     */
    override fun isSucces(): Boolean = true
    override fun getResponseCode(): Int = code
    override fun getResponseData(): T = isNew
    override fun getResponseMsg(): String = msg
}
