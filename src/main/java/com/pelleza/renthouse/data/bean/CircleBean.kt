package com.pelleza.renthouse.data.bean

/**
 * Equality and hashCode compare all five fields, since this is a data class.
 */
data class CircleBean (
    var coverImg: String,// 封面图
    var id: Int,// 圈子id
    var introduction: String,// 圈子简介
    var name: String,// 圈子名
    var userCount: Int// 用户数
)
