/*
 * Holds one viewing record: customer details, item id, reception user, time, remark and images.
 */
package com.pelleza.renthouse.data.body

/**
 * Every field here must be given at construction, and all can be reassigned later.
 */
data class WatchHouseBody(
    var customerCompany: String,
    var customerName: String,
    var customerPhone: String,
    var detailImages: String,
    var itemId: Int,
    var receptionUser: String,
    var remark: String,
    var watchHouse: String,
    var watchTime: String
)
