package com.pelleza.renthouse.data.body

/**
 * Password login: the phone number as user name, and the password.
 */
data class LoginPassBody(
    var username: String,
    var password: String,
)
