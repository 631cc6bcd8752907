/*
 * Binds each UserDataBean to a follow or fans row with name, company and circular avatar, plus a
 * follow button whose taps reach the adapter's child click listener.
 */
package com.pelleza.renthouse.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.UserDataBean

/**
 * @Description: 关注、粉丝
 */
class FollwAdpter : BaseQuickAdapter<UserDataBean, BaseViewHolder>(R.layout.item_follow) {

    /**
     * When true, convert hides the follow button on every row; a change shows only on rows bound
     * afterwards.
     */
    var fanFollow = false

    init {
        addChildClickViewIds(R.id.tvFollow)
    }

    override fun convert(holder: BaseViewHolder, item: UserDataBean) {
        holder.setText(R.id.tvPersonName, item.userName)
            .setText(R.id.tvPersonShop, item.companyName)
            .setGone(R.id.tvFollow, fanFollow)

        CommonBindingAdapters.loadCircleImage(holder.getView(R.id.ivPersonAvator), item.avatar)
    }
}
