/*
 * Adapts a reply to BaseResponse with allData as data; currentAmount sits alongside, outside the
 * BaseResponse accessors.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse

data class UserRedResponse<T>(
    val code: Int,
    val msg: String,
    val allData: T,
    var currentAmount: String
) : BaseResponse<T>() {
    /**
     * Only code 200 counts as success.
     */
    override fun isSucces(): Boolean = code == 200
    override fun getResponseCode(): Int = code
    override fun getResponseData(): T = allData
    override fun getResponseMsg(): String = msg
}
