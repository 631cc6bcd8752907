package com.pelleza.renthouse.data.bean

/**
 * Province, city and district are typed Any and non-null, so callers must check their runtime type
 * before use.
 */
data class CircleDetailBean (
    var createTime: String,// 创建时间
    var city: Any,// 市
    var coverImg: String,// 封面图地址
    var district: Any,// 区
    var groupLeaderUserId: Int,// 圈主
    var groupLeaderUserName: String, // 圈主名称
    var id: Int,// 圈子id
    var introduction: String,// 简介
    var lastSendPostTime: String,// 最后发帖时间
    var name: String,// 打洞市热聊
    var postCount: Int,// 帖子数量
    var province: Any,// 省
    var status: String, // 状态
    var userCount: Int,// 用户数量
    var isJoin: Boolean // 是否加入
)
