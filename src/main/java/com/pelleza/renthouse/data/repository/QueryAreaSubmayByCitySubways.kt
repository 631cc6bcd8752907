package com.pelleza.renthouse.data.repository

import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.CityLevelBean

suspend fun ApiRepository.queryAreaSubmayByCitySubways(
    cityName: String?
): ApiResponse<List<CityLevelBean>> = mApi.run {
    // Same query as the areas, but with 2 (subway) as the first argument.
    queryAreaSubmayByCity(
        2,
        cityName
    )
}
