/*
 * Models a network reply that carries an item's sales and customer figures as strings, the item
 * itself, and lists of viewing customers, task users and houses, and adapts it to BaseResponse,
 * where success means code equals exactly 200.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.data.bean.TaskUserInfoBean

data class BisItemDetailBeanResponse<T>(
    val code: Int,
    val msg: String,
    val saleNum:String,
    val saleSize:String,
    val signCustomerArea:String,
    val signCustomerNum: String,
    val totalCustomerNum: String,
    val totalWatchNum:String,
    val transPercent:String,
    val process:String,
    val taskInfo: T,
    val itemInfo: HouseDetailBean,
    var watchCustomerList: List<LookDetailBean>,
    var taskUserList: List<TaskUserInfoBean>,
    var houseList: List<HouseDetailBean>
): BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return code==200
    }

    override fun getResponseCode(): Int {
        return code
    }

    /**
     * Only taskInfo is handed back as the generic data, so the figures and lists are reachable
     * only as fields.
     */
    override fun getResponseData(): T {
        return taskInfo
    }

    override fun getResponseMsg(): String {
        return msg
    }

}
