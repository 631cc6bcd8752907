/*
 * Loads the champion ranking list for a city and type, with the period always fixed to quarter.
 */
package com.pelleza.renthouse.data.repository

import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.ChampionBean

suspend fun ApiRepository.queryChampionRankListData(
    city: String,
    type: String,
    timeValue: String
): ApiResponse<List<ChampionBean>> = mApi.run {
    queryChampionRank(city, type, "quarter", timeValue)
}
