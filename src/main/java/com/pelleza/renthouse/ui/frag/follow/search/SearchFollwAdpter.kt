/*
 * Binds each UserDataBean into an item_follow row that shows the user name, company name and a
 * circular avatar.
 */
package com.pelleza.renthouse.ui.frag.follow.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.UserDataBean

class SearchFollwAdpter :BaseQuickAdapter<UserDataBean, BaseViewHolder>(R.layout.item_follow) {
    override fun convert(holder: BaseViewHolder, item: UserDataBean) {
        holder.setText(R.id.tvPersonName,item.userName)
            .setText(R.id.tvPersonShop,item.companyName)
            .setGone(R.id.tvFollow,true)
        CommonBindingAdapters.loadCircleImage(holder.getView(R.id.ivPersonAvator),item.avatar)
    }

}
