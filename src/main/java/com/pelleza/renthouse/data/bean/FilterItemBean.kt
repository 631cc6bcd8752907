/*
 * Groups a list of FilterChildBean options under one property label.
 */
package com.pelleza.renthouse.data.bean

data class FilterItemBean(
    var childList: List<FilterChildBean>,
    var propertyLabel: String
)
