/*
 * Feeds a banner with image-only pages, creating one ImageHolder per page and loading each
 * BannerBean's imgUrl into it.
 */
package com.pelleza.renthouse.ui.adapter

import android.view.ViewGroup

import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.BannerBean
import com.pelleza.renthouse.ui.viewholder.ImageHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * toMutableList hands the banner a new list, so later changes to the caller's list do not reach
 * the banner.
 */
class ImageAdapter(data: List<BannerBean>) :
    BannerAdapter<BannerBean, ImageHolder>(data.toMutableList()) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(BannerUtils.getView(parent, R.layout.banner_itemdetail))
    }

    override fun onBindView(
        holder: ImageHolder,
        data: BannerBean,
        position: Int,
        size: Int
    ) {
        CommonBindingAdapters.loadImage(holder.imageView, data.imgUrl)
    }
}
