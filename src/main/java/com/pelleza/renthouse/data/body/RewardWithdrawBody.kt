/*
 * Groups a record id with bank name, branch, account code and account holder name.
 */
package com.pelleza.renthouse.data.body

data class RewardWithdrawBody(
    var id: Int,
    var bankName: String,
    var accountCode: String,
    var accountName: String,
    var bankBranch: String
)
