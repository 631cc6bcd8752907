/*
 * Binds each CircleBean to an item_circle_type cell showing only the circle's name and its cover
 * image loaded from coverImg, with no member count.
 */
package com.pelleza.renthouse.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.CircleBean

/**
 * @Description: 圈子分类
 */
class CircleTypeAdpter :
    BaseQuickAdapter<CircleBean, BaseViewHolder>(R.layout.item_circle_type) {
    override fun convert(holder: BaseViewHolder, item: CircleBean) {
        holder.setText(R.id.tvCircleName, item.name)
        CommonBindingAdapters.loadImage(holder.getView(R.id.ivCircleLogo), item.coverImg)
    }
}
