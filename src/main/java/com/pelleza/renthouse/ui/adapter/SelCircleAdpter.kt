/*
 * Lists circles with each circle's name and logo. The member-count view always gets the fixed
 * label "圈子人数", not a number from the item.
 */
package com.pelleza.renthouse.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.UserCircleBean

class SelCircleAdpter :
    BaseQuickAdapter<UserCircleBean, BaseViewHolder>(R.layout.item_sel_circle) {
    override fun convert(holder: BaseViewHolder, item: UserCircleBean) {
        holder.setText(R.id.tvCircleName, item.circleName)
            .setText(R.id.tvCirclePersonNum, "圈子人数")
        CommonBindingAdapters.loadImage(holder.getView<ImageView>(R.id.ivCircleLogo), item.circleImg)

    }
}
