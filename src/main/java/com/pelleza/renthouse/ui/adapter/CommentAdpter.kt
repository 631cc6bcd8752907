/*
 * Binds each CommentBean to a comment row with the commenter's name, creation time, comment text
 * and a circular avatar.
 */
package com.pelleza.renthouse.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.CommentBean

/**
 * @Description: 评论
 */
class CommentAdpter :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment) {
    /**
     * Name, avatar and time are registered as child click targets so taps on them reach the
     * adapter's child click listener; the comment text is not registered.
     */
    init {
        addChildClickViewIds(R.id.tvPersonName, R.id.ivPersonAvator, R.id.tvPersonTime)
    }

    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        holder.setText(R.id.tvPersonName, item.commentUserName)
            .setText(R.id.tvPersonTime, item.createTime)
            .setText(R.id.tvCommentContent, item.content)
        CommonBindingAdapters.loadCircleImage(holder.getView(R.id.ivPersonAvator), item.commentUserAvatar)
    }

}
