/*
 * Carries a rent-budget reply through BaseResponse: success holds only when code equals 200, and
 * sortData is the payload.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse
import com.pelleza.renthouse.data.bean.RangeBean

data class RentBudgetResponse<T>(
    val code: Int,
    val msg: String,
    val sortData: T,
    val dayRange:List<RangeBean>,
    val sumRange:List<RangeBean>,
    val areaRange:List<RangeBean>)  : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return sortData
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
