/*
 * Adapts a reply to BaseResponse with userInfo as the data and msg as the message, while the
 * string counts, the Boolean flags and authInfo are plain fields read straight from the object,
 * never through the BaseResponse accessors.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse
import com.pelleza.renthouse.data.bean.AuthInfoBean

data class UserResponse<T>(
    val code: Int,
    val msg: String,
    val userInfo: T,
    var collectNum: String,
    var browerNum: String,
    var focusNum: String,
    var manageFlag: Boolean,
    var approveFlag: Boolean,
    var huanliuFlag: Boolean,
    var zongcaiFlag: Boolean,
    var xiangmuFlag: Boolean,
    var kehuFlag: Boolean,
    var caiwuFlag: Boolean,
    var fristApproveFlag: Boolean,
    var fansNum: String,
    var redAmountYestday: String,
    var scoreYestday: String,
    var inviteNum: String ,
    var authInfo: AuthInfoBean

) : BaseResponse<T>() {
    /**
     * Success means code is exactly 200; every other value fails.
     */
    override fun isSucces(): Boolean = code == 200
    override fun getResponseCode(): Int = code
    override fun getResponseData(): T = userInfo
    override fun getResponseMsg(): String = msg
}
