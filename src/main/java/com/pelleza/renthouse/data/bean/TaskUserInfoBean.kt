/*
 * Mutable record of one user's figures for a single item.
 */
package com.pelleza.renthouse.data.bean

/**
 * month is typed Any, so callers must check its runtime type before use.
 */
data class TaskUserInfoBean(
    var itemId: Int,
    var itemName: String,
    var month: Any,
    var signArea: String,
    var signNum: String,
    var avatar: String,
    var userId: Int,
    var userName: String,
    var watchNum: String
)
