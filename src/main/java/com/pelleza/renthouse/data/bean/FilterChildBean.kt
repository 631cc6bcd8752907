/*
 * One filter option with a numeric id, label and type string.
 */
package com.pelleza.renthouse.data.bean

data class FilterChildBean(
    var id: Int,
    var label: String,
    var type: String
)
