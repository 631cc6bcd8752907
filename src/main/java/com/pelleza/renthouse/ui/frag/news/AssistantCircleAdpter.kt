/*
 * Binds each AssistantCircleBean into an item_assistant_circle row, filling time, title and
 * content and hiding the unread marker once the item is read.
 */
package com.pelleza.renthouse.ui.frag.news

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.AssistantCircleBean

class AssistantCircleAdpter :
    BaseQuickAdapter<AssistantCircleBean, BaseViewHolder>(R.layout.item_assistant_circle) {

    init {
        // Registers rlToDetail so taps on it reach the fragment's item-child click listener.
        addChildClickViewIds(R.id.rlToDetail)
    }

    override fun convert(holder: BaseViewHolder, item: AssistantCircleBean) {
        // Only readStatus "Y" hides tv4Msg; any other value leaves the marker visible.
        holder.setText(R.id.tvTime,item.createTime)
            .setText(R.id.tvTitle,item.title)
            .setText(R.id.tvContent,item.msgContent)
            .setGone(R.id.tv4Msg,item.readStatus == "Y")
    }

}
