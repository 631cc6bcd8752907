/*
 * Binds each ContactBean to an item_contacts row, showing the phone number, a name chosen by
 * authentication status, and a rounded avatar loaded with Glide.
 */
package com.pelleza.renthouse.ui.frag.setting

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.ContactBean

class InvitationApter : BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.item_contacts) {
    init {
        //添加子控件点击事件
        addChildClickViewIds(R.id.ivMsg, R.id.ivPhone)
    }

    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        holder.setGone(R.id.ivMsg, true)
            .setGone(R.id.ivPhone, true)
            .setText(R.id.tvPersonPhone, item.phonenumber)

        // The nickname appears only when authStatus is exactly "02"; any other value and a null
        // status both fall back to the same 未认证 label.
        item.authStatus?.let {
            if (it == "02") {
                holder.setText(R.id.tvPersonName, item.nickName)
            } else {
                holder.setText(R.id.tvPersonName, "未认证")
            }
        } ?: kotlin.run {
            holder.setText(R.id.tvPersonName, "未认证")
        }

        val ivPersonCover = holder.getView<ImageView>(R.id.ivPersonCover)
        // RoundedCorners(40) rounds the avatar by 40 pixels, and the launcher icon stands in both
        // while loading and when the load fails or the URL is null.
        Glide.with(ivPersonCover.context)
            .load(item.avatar)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(40))
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)
            )
            .into(ivPersonCover)

    }
}
