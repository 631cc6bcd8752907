/*
 * Pairs a feedback type name with a mutable checked flag.
 */
package com.pelleza.renthouse.data.bean

data class FeedBackTypeBean(
    var typeName: String,
    var check: Boolean
)
