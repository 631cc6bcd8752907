/*
 * A data class with four mutable constructor fields, all used by equals, hashCode and copy.
 */
package com.pelleza.renthouse.data.body

data class ConfirmPayBody(
    var id: Int,
    var nextUser: String,
    var remark: String,
    var time: String
)
