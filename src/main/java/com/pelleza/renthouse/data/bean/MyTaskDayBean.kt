/*
 * One day's task result: a completion flag, a date string, and integer sign and watch counts.
 */
package com.pelleza.renthouse.data.bean

data class MyTaskDayBean(
    var completeFlag: Boolean,
    var dateStr: String,
    var signArea: Int,
    var signNum: Int,
    var watchNum: Int
)
