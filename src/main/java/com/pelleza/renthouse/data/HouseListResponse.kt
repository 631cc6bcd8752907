/*
 * Wraps a house-list reply. The generic itemInfo goes through the BaseResponse accessors, while
 * houseList, saleNum and the price bounds must be read straight from the fields.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse
import com.pelleza.renthouse.data.bean.HouseDetailBean

//房源列表
data class HouseListResponse<T>(
    val code: Int,
    val msg: String,
    var itemInfo: T,
    var houseList: List<HouseDetailBean>,
    var saleNum: Int, // 在售
    var dayAmountMin: Number, // 价格最小值
    var dayAmountMax: Number // 价格最大值
) : BaseResponse<T>() {
    /**
     * Success means code is exactly 200; any other code fails.
     */
    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return itemInfo
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
