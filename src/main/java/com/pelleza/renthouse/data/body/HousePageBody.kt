/*
 * Holds a nullable city with a page number and page size for paged house queries.
 */
package com.pelleza.renthouse.data.body

data class HousePageBody(
    var city: String?,
    var pageNum: Int,
    var pageSize: Int,
)
