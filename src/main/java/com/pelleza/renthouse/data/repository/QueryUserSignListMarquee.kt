/*
 * Fetches the marquee entries for a city through queryUserSignList and passes the city unchanged.
 */
package com.pelleza.renthouse.data.repository

import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.MarqueeData

suspend fun ApiRepository.queryUserSignListMarquee(
    city: String
): ApiResponse<List<MarqueeData>> = mApi.run {
    queryUserSignList(city)
}
