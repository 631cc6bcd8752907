/*
 * Mutable record linking a user, an item and a task, with dates and most other values held as
 * strings.
 */
package com.pelleza.renthouse.data.bean

/**
 * Equality and hashing compare every field, because all of them sit in the primary constructor.
 */
data class TtemMemberBean(
    var id: Int,
    var itemId: Int,
    var itemName: String,
    var taskId: Int,
    var avatar: String,
    var today: String,
    var week: String,
    var month: String,
    var taskMember: String,
    var userId: Int,
    var userName: String,
    var hasRent: String,
    var process: String,
    var beginDate: String,
    var endDate: String,
    var address: String,
    var coverImg: String
)
