/*
 * Loads the banner list by calling getBannerHomeList with a fixed type argument.
 */
package com.pelleza.renthouse.data.repository

import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.BannerBean

suspend fun ApiRepository.queryUserSignListBanners(): ApiResponse<List<BannerBean>> = mApi.run {
    getBannerHomeList("02")
}
