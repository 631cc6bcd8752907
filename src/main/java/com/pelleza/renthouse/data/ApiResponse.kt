package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse

/**
 * The common answer of the API: code 200 is success; total counts all rows of a paged query.
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val total: Int,
    var data: T
) : BaseResponse<T>() {
    override fun isSucces(): Boolean = code == 200

    override fun getResponseCode(): Int = code

    override fun getResponseData(): T = data

    override fun getResponseMsg(): String = msg
}
