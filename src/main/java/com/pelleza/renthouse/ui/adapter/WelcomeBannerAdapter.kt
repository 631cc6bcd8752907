/*
 * Feeds the welcome banner pager. The adapter supplies one layout, wraps each inflated page in a
 * holder and passes each bind to that holder, which loads the banner's image URL into its image
 * view with Glide.
 */
package com.pelleza.renthouse.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.BannerBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class WelcomeBannerAdapter : BaseBannerAdapter<BannerBean, WelcomeBannerAdapter.WelcomeBannerViewHolder>() {

    override fun createViewHolder(itemView: View, viewType: Int): WelcomeBannerViewHolder {
        return WelcomeBannerViewHolder(itemView)
    }

    override fun onBind(holder: WelcomeBannerViewHolder, data: BannerBean, position: Int, pageSize: Int) {
        holder.bindData(data, position, pageSize)
    }

    /**
     * The view type is ignored, so every page shares this layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemwelcome
    }

    class WelcomeBannerViewHolder(itemView: View) : BaseViewHolder<BannerBean>(itemView) {
        override fun bindData(data: BannerBean, position: Int, pageSize: Int) {
            val ivBanner: ImageView = findView(R.id.ivBanner)
            Glide.with(ivBanner.context).load(data.imgUrl).into(ivBanner)
        }
    }
}
