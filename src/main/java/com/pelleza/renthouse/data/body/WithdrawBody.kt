/*
 * Request body for a withdrawal, carrying the amount as a string plus the target bank's name and
 * code.
 */
package com.pelleza.renthouse.data.body

data class WithdrawBody(
    var withdrawAmount: String,
    var bankName: String,
    var bankCode: String
)
