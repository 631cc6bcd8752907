/*
 * Mutable holder for one dictionary entry: code, value, label and sort order.
 */
package com.pelleza.renthouse.data.bean

data class HelperBean(
    var dictCode: Int,
    var dictValue: String,
    var dictLabel: String,
    var dictSort: Int
)
