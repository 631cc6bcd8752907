/*
 * Fetches one circle's detail through queryCircleDetail and passes the id through unchanged.
 */
package com.pelleza.renthouse.data.repository

import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.CircleDetailBean

suspend fun ApiRepository.queryCircleDetailListData(
    circleId: Int
): ApiResponse<CircleDetailBean> = mApi.run {
    queryCircleDetail(circleId)
}
