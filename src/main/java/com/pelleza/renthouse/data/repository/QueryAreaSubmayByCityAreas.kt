package com.pelleza.renthouse.data.repository

import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.CityLevelBean

suspend fun ApiRepository.queryAreaSubmayByCityAreas(
    cityName: String?
): ApiResponse<List<CityLevelBean>> = mApi.run {
    // Always passes 1 (areas) as the first argument; the subway lines pass 2.
    queryAreaSubmayByCity(
        1,
        cityName
    )
}
