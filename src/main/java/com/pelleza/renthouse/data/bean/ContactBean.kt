/*
 * Serializable contact record holding a user's profile and authStatus.
 */
package com.pelleza.renthouse.data.bean

import java.io.Serializable

/**
 * Only authStatus has a default value.
 */
data class ContactBean(
    var avatar: String,
    var email: String,
    var position: String,
    var phonenumber: String,
    var userId: Int,
    var authStatus: String = "00",
    var userName: String,
    var nickName: String

) : Serializable
