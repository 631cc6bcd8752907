/*
 * Groups query filters and paging values in one mutable data class.
 */
package com.pelleza.renthouse.data.body

data class HouseBody(
    var city: String?,
    var subwayStation: String,
    var place: String,
    var maxSize: String,
    var maxPrice:  String,
    var minPrice: String,
    var minSize: String,
    var pageNum: Int,
    var pageSize: Int,
    var priceType: Int,
    var propertyValue: List<PropertyValueBody>?,
    var sortType: String
)
