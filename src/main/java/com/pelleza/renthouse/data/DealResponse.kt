/*
 * Wraps a reply whose generic payload sits in data, with a customer list alongside it;
 * BaseResponse sees success only when code is 200.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse
import com.pelleza.renthouse.data.bean.LookDetailBean

data class DealResponse<T>(
    val code: Int,
    val msg: String,
    var data: T,
    var customerList: List<LookDetailBean>
): BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return code==200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return msg
    }

}
