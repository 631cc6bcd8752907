/*
 * Pairs an integer id with a label name in one mutable data class.
 */
package com.pelleza.renthouse.data.bean

data class LabelBean(
    var id: Int, var labelName: String
)
