/*
 * Holds a post's title, content and circle id; images and labels are each one string.
 */
package com.pelleza.renthouse.data.body

data class ReleasePostBody(
    var circleId: Int,
    var content: String,
    var images: String,
    var labels: String,
    var title: String,

    )
