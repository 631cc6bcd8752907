/*
 * Mutable data holder for one user's ranking entry: rank, sign counts and names.
 */
package com.pelleza.renthouse.data.bean

data class ChampionBean(
    var avatar: String, var signArea: String,
    var num: String,
    var signNum: Int,
    var userId: Int,
    var rankNum: Int,
    var userName: String,
    var nickName: String
)
