/*
 * Holds paging numbers, a nullable city and an optional itemName argument.
 */
package com.pelleza.renthouse.data.body

data class GoodHousePageBody(
    var city: String?,
    var pageNum: Int,
    var pageSize: Int,
    var itemName: String = ""
)
