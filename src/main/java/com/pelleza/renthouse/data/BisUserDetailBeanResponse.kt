/*
 * Models a network reply about a user, with name, avatar, an item, viewing customers and weekly
 * and monthly task lists, and exposes it to BaseResponse through the same four overrides.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.data.bean.MyTaskMonthBean
import com.pelleza.renthouse.data.bean.MyTaskWeekTaskBean

data class BisUserDetailBeanResponse<T>(
    val code: Int,
    val msg: String,
    val avatar:String,
    val userName:String,
    val taskInfo: T,
    val itemInfo: HouseDetailBean,
    var watchCustomerList: List<LookDetailBean>,
    var weekTask: List<MyTaskWeekTaskBean>,
    var monthTask: List<MyTaskMonthBean>
): BaseResponse<T>() {
    /**
     * Only a code of exactly 200 counts as success; 201 or 0 return false.
     */
    override fun isSucces(): Boolean {
        return code==200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return taskInfo
    }

    override fun getResponseMsg(): String {
        return msg
    }

}
