/*
 * Holds one user's identity and display fields with an integer score amount.
 */
package com.pelleza.renthouse.data.bean

data class UserScoreRankBean(
    var avatar: String,
    var liveRegion: String,
    var nickName: String,
    var scoreAmount: Int,
    var userId: Int,
    var userName: String
)
