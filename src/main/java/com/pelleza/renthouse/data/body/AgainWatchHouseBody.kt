/*
 * A data class with nine mutable constructor fields, so equals, hashCode, toString and copy all
 * use every field.
 */
package com.pelleza.renthouse.data.body

data class AgainWatchHouseBody(
    var customerCompany: String,
    var customerName: String,
    var detailImages: String,
    var id: Int,
    var itemId: Int,
    var receptionUser: String,
    var remark: String,
    var watchHouse: String,
    var watchTime: String
)
