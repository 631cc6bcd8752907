/*
 * Adapts a reply with message counters and flags to BaseResponse, exposing data as the payload;
 * code 200 means success.
 */
package com.pelleza.renthouse.data

import com.google.gson.annotations.SerializedName
import com.pelleza.core.network.BaseResponse

data class unMsgApiResponse<T>(
    val code: Int,
    val msg: String,
    val msgCycleNum: Int,
    val msgHelperNum: Int,
    val msgHelperFlag: Boolean,
    val msgCycleFlag: Boolean,
    @SerializedName(value = "data", alternate = ["rows"])
    var data: T
) : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int = code

    /**
     * Gson fills this payload from either a "data" or a "rows" JSON key.
     */
    override fun getResponseData(): T = data

    override fun getResponseMsg(): String = msg
}
