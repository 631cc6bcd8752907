/*
 * Loads a single ranking entry through queryMyChampionRank, using the same fixed quarter period as
 * the list query.
 */
package com.pelleza.renthouse.data.repository

import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.ChampionBean

suspend fun ApiRepository.queryChampionRankMyData(
    city: String,
    type: String,
    timeValue: String
): ApiResponse<ChampionBean> = mApi.run {
    queryMyChampionRank(city, type, "quarter", timeValue)
}
