package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse

data class UserRedResponse<T>(
    val code: Int,
    val msg: String,
    val allData: T,
    var currentAmount: String
) : BaseResponse<T>() {
    /**
     * Only code 200 counts as success; currentAmount stays outside responseData.
     */
    override val isSucces: Boolean
        get() = code == 200
    override val responseCode: Int
        get() = code
    override val responseData: T
        get() = allData
    override val responseMsg: String
        get() = msg
}
