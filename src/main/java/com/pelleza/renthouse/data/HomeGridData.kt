/*
 * Holds an integer reId and its text; both fields are mutable.
 */
package com.pelleza.renthouse.data

data class HomeGridData(
    var reId: Int,
    var text: String
)
