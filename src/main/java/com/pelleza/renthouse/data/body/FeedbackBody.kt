/*
 * Groups four non-null, mutable text fields, including images as one string.
 */
package com.pelleza.renthouse.data.body

data class FeedbackBody(
    var content: String,
    var detailImages: String,
    var phone: String,
    var type: String
)
