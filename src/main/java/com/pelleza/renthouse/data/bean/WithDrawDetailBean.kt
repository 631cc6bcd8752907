/*
 * Holds one withdrawal application record, with times and status kept as strings and the amount as
 * a BigDecimal.
 */
package com.pelleza.renthouse.data.bean

import java.math.BigDecimal

data class WithDrawDetailBean(
    var applyCode: String,
    var applyTime: String,
    var approveTime: String,
    var approveUser: Any,
    var bankCode: String,
    var bankName: String,
    var id: String,
    var status: String,
    var userId: Int,
    var userName: String,
    var withdrawAmount: BigDecimal
)
