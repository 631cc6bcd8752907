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
     * Reports success whatever code holds, so callers never treat this response as failed.
     */
    override val isSucces: Boolean
        get() = true
    override val responseCode: Int
        get() = code
    override val responseData: T
        get() = isNew
    override val responseMsg: String
        get() = msg
}
