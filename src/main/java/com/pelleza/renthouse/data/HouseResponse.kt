/*
 * Wraps a house-detail reply. getResponseData hands back only itemDetail, so similarityHouse and
 * houseDetail must be read directly from the object.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse
import com.pelleza.renthouse.data.bean.HouseDetailBean

data class HouseResponse<T>(
    val code: Int,
    val msg: String,
    val itemDetail: T,
    var similarityHouse: List<HouseDetailBean>,
    var houseDetail: HouseDetailBean
) : BaseResponse<T>() {
    /**
     * Only code 200 counts as success.
     */
    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return itemDetail
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
