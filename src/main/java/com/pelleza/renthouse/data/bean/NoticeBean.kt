/*
 * Holds one notice's id, title and content as a mutable data class.
 */
package com.pelleza.renthouse.data.bean

data class NoticeBean(
    var content: String,
    var id: Int,
    var title: String
)
