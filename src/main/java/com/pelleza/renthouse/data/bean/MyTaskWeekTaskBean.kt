/*
 * One week's task result: a completion flag, the week number and label, and sign and watch counts
 * held as strings.
 */
package com.pelleza.renthouse.data.bean

import java.io.Serializable

data class MyTaskWeekTaskBean(
    var completeFlag: Boolean,
    var signArea: String,
    var signNum: String,
    var watchNum: String,
    var weekNum: String,
    var weekStr: String
) : Serializable
