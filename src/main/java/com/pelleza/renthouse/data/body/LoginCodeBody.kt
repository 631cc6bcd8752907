/*
 * Pairs a username with a code, both non-null strings, as one value.
 */
package com.pelleza.renthouse.data.body

data class LoginCodeBody(
    var username: String,
    var code: String,
)
