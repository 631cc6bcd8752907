/*
 * Holds one post with its author and circle in mutable fields; likeNum and commentNum are Int,
 * while likeFlag and circleMemberNum are kept as String.
 */
package com.pelleza.renthouse.data.bean

data class PostsDetailBean(
    var createTime: String,
    var authorAvatar: String,
    var authorName: String,
    var circleId: Int,
    var circleImg: String,
    var circleName: String,
    var commentNum: Int,
    var content: String,
    var id: Int,
    var images: String,
    var labels: String,
    var likeNum: Int,
    var status: String,
    var title: String,
    var likeFlag: String,
    var circleMemberNum: String,
    var userId: Int
)
