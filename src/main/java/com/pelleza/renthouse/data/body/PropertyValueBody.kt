package com.pelleza.renthouse.data.body

/**
 * One chosen filter of the house search: its type and the chosen label.
 */
data class PropertyValueBody(
    var type: String,
    var titleName: String
)
