/*
 * Holds one post's author, circle, text, images, labels, counts, status and time fields as a
 * mutable data class, with generated equality and copy.
 */
package com.pelleza.renthouse.data.bean

/**
 * blogCommentsList, blogGiveLikeList and rejectReason are typed Any, so callers must check and
 * cast them before use.
 */
data class PersonalBean(
    var authorAvatar: String,
    var authorName: String,
    var blogCommentsList: Any,
    var blogGiveLikeList: Any,
    var circleId: Int,
    var circleImg: String,
    var circleMemberNum: Int,
    var circleName: String,
    var createTime: String,
    var content: String,
    var id: Int,
    var images: String,
    var labels: String,
    var commentNum: Int,
    var likeNum: Int,
    var rejectReason: Any,
    var status: String,
    var title: String,
    var userId: Int,
    var yearStr: String
)
