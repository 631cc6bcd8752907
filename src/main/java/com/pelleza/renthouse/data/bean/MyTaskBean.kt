/*
 * Carries one task item: its address, cover image, string date range, and its day, week and month
 * sign-area and watch counts.
 */
package com.pelleza.renthouse.data.bean

import java.io.Serializable

data class MyTaskBean(
    var address: String,
    var coverImg: String,
    var id: Int,
    var itemName: String,
    var signAreaDay: Int,
    var watchNumDay: Int,
    var signAreaWeek: Int,
    var watchNumWeek: Int,
    var watchNumMonth: Int,
    var beginDate: String,
    var endDate: String,
    var signAreaMonth: Int
) : Serializable
