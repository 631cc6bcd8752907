/*
 * Pairs an approval status and remark with history, record and reward ids; directorUser may be
 * omitted.
 */
package com.pelleza.renthouse.data.body

data class WatchApproveBody(
    var approveStatus: String,
    var historyId: Int,
    var id: Int,
    var remark: String,
    var rewardId: Int,
    var directorUser: String? = ""
)
