/*
 * Wraps a reply with new-listing counts (total20, yesterday, total) beside a generic payload T
 * exposed through getResponseData.
 */
package com.pelleza.renthouse.data

import com.google.gson.annotations.SerializedName
import com.pelleza.core.network.BaseResponse

/**
 * Gson fills data from a JSON key named either data or rows, so both reply shapes map onto this
 * class.
 */
data class NewHouseResponse<T : Any?>(
    val code: Int,
    val msg: String,
    val total20: Int, //近20天新增房源
    val yesterday: Int, //昨日新增房源
    val total: Int, //房源总数
    @field:SerializedName(value = "data", alternate = ["rows"]) var data: T
) : BaseResponse<T>() {
    /**
     * Only code 200 is success.
     */
    override fun isSucces(): Boolean {
        return code == 200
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
