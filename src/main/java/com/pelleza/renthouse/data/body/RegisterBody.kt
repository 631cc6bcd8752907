/*
 * Groups five non-null strings for registration, including a password and its repeated entry.
 */
package com.pelleza.renthouse.data.body

data class RegisterBody(
    var againPassword: String,
    var code: String,
    var inviteCode: String,
    var password: String,
    var userName: String,
)
