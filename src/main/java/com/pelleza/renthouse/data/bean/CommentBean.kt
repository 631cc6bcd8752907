/*
 * Holds one comment on a post, linked by postId and commentUserId.
 */
package com.pelleza.renthouse.data.bean

data class CommentBean(
    var commentUserAvatar: String,
    var commentUserId: Int,
    var createTime: String,
    var commentUserName: String,
    var content: String,
    var id: Int,
    var postId: Int
)
