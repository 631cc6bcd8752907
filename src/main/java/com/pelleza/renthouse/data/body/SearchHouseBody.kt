/*
 * Holds optional city and keyword filters, which may be null, plus a page number and page size.
 */
package com.pelleza.renthouse.data.body

data class SearchHouseBody(
    var city: String?,
    var keywords: String?,
    var pageNum: Int,
    var pageSize: Int
)
