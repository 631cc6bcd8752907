/*
 * Wraps checkUserFocusCircle for one circle id and returns a Boolean response.
 */
package com.pelleza.renthouse.data.repository

import com.pelleza.renthouse.data.ApiResponse

suspend fun ApiRepository.queryCircleDetailJoinData(
    circleId: Int
): ApiResponse<Boolean> = mApi.run {
    checkUserFocusCircle(circleId)
}
