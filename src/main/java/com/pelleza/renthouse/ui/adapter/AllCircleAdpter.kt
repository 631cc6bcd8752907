/*
 * Binds each CircleBean in the all-circles list to one item_all_circle row, showing its name, a
 * member-count line built from userCount and a cover image loaded from coverImg.
 */
package com.pelleza.renthouse.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.CircleBean

/**
 * @Description: 全部圈子
 */
class AllCircleAdpter : BaseQuickAdapter<CircleBean, BaseViewHolder>(R.layout.item_all_circle) {
    override fun convert(holder: BaseViewHolder, item: CircleBean) {
        // userCount is placed inside the sentence, so a count of 12 shows as 共12个成员在这里.
        holder.setText(R.id.tvCircleName, item.name)
            .setText(R.id.tvCirclePersonNum, "共${item.userCount}个成员在这里")
        CommonBindingAdapters.loadImage(holder.getView(R.id.ivCircleLogo), item.coverImg)
    }
}
