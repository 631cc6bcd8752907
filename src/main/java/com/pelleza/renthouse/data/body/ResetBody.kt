/*
 * Mutable data class holding a user name, a code and a password entered twice.
 */
package com.pelleza.renthouse.data.body

data class ResetBody(
    var againPassword: String,
    var code: String,
    var password: String,
    var userName: String
)
