/*
 * Holds a user's nick name, user id and user name, all as strings.
 */
package com.pelleza.renthouse.data.bean

data class ItemManagerBean(
    val nickName: String,
    val userId: String,
    val userName: String
)
