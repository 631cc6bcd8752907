package com.pelleza.renthouse.data.repository

import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.CityLevelBean

suspend fun ApiRepository.queryAreaSubmayByCityListData2(
    cityName: String?
): ApiResponse<List<CityLevelBean>> = mApi.run {
    // Same query as the ListData1 variant, but with 2 as the first argument.
    queryAreaSubmayByCity(
        2,
        cityName
    )
}
