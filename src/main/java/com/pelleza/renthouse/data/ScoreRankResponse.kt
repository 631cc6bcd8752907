/*
 * Adapts a score-ranking reply to BaseResponse: success means code 200, and regionList is the
 * payload returned by getResponseData.
 */
package com.pelleza.renthouse.data

import com.pelleza.core.network.BaseResponse

data class ScoreRankResponse<T>(
    val code: Int,
    val msg: String,
    var currentScore: Int,//当前用户积分
    var totalRank: Int,//当前积分总排名
    var regionRank: Int,//当前积分区域排名
    var liveRegion: String,//居住城市
    val regionList: T)  : BaseResponse<T>() {
    /**
     * Any code other than 200, such as 500, makes this return false.
     */
    override fun isSucces(): Boolean {
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return regionList
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
