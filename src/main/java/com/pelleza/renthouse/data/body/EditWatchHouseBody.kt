/*
 * Bundles the mutable fields of one edit request: three integer ids plus text fields, all
 * non-null.
 */
package com.pelleza.renthouse.data.body

data class EditWatchHouseBody(
    var customerCompany:String,
    var customerName:String,
    var customerPhone:String,
    var detailImages:String,
    var id:Int,
    var historyId:Int,
    var itemId:Int,
    var receptionUser:String,
    var remark:String,
    var watchHouse:String,
    var watchTime:String
)
