/*
 * One month's task result, where the month number and every count are held as strings beside a
 * completion flag.
 */
package com.pelleza.renthouse.data.bean

import java.io.Serializable

data class MyTaskMonthBean(
    var completeFlag: Boolean,
    var monthNum: String,
    var monthStr: String,
    var signArea: String,
    var signNum: String,
    var watchNum: String
) : Serializable
