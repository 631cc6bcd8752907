/*
 * A mutable reward entry whose rewardAmount is a BigDecimal, so amounts avoid floating-point
 * rounding.
 */
package com.pelleza.renthouse.data.bean

import java.math.BigDecimal

data class RewardBean(
    var id: Int,
    var remardName: String,
    var rewardAmount: BigDecimal,
    var rewardType: Int
)
