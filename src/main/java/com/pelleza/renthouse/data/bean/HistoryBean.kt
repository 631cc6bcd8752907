/*
 * Mutable record of one viewing: customer, reception contact, house, time, images, status and
 * reward fields.
 */
package com.pelleza.renthouse.data.bean

import java.io.Serializable

/**
 * Implements Serializable, so the whole record can pass through Java serialization.
 */
data class HistoryBean(
    var createBy: String,
    var id: Int,
    var customerName: String,
    var customerPhone: String,
    var receptionUser: String,
    var receptionPhone: String,
    var detailImages: String,
    var remark: String,
    var watchCustomerId: Int,
    var rewardId: Int,
    var rewardType: Int,
    var rewardAmount: String,
    var status: String,
    var watchHouse: String,
    var watchTime: String,
    var userId: Int
) : Serializable
