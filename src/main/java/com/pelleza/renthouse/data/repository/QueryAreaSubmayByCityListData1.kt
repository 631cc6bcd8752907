package com.pelleza.renthouse.data.repository

import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.CityLevelBean

suspend fun ApiRepository.queryAreaSubmayByCityListData1(
    cityName: String?
): ApiResponse<List<CityLevelBean>> = mApi.run {
    // Always passes 1 as the first argument; the ListData2 variant passes 2.
    queryAreaSubmayByCity(
        1,
        cityName
    )
}
