/*
 * Feeds the house-detail banner with a mix of image and video pages, choosing the page type from
 * each HouseDetailBannerBean's viewType. getItemViewType resolves the item through getRealData,
 * onCreateHolder inflates an ImageHolder or VideoHolder for that type, and onBindView loads either
 * a picture or a video player with a thumbnail. Each holder bound as type 1 or 2 is also stored in
 * mVHMap under its position.
 */
package com.pelleza.renthouse.ui.adapter

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.HouseDetailBannerBean
import com.pelleza.renthouse.ui.viewholder.ImageHolder
import com.pelleza.renthouse.ui.viewholder.VideoHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * Description 房屋详情广告
 */
class DetailBannerAdapter(
    context: Context,
    datas: List<HouseDetailBannerBean>
) : BannerAdapter<HouseDetailBannerBean, RecyclerView.ViewHolder>(datas) {
    /**
     * Used to build the thumbnail ImageView that each video page gets.
     */
    var context: Context = context
    private val mVHMap: SparseArray<RecyclerView.ViewHolder> =
        SparseArray<RecyclerView.ViewHolder>()

    /**
     * 1：图片，2：视频
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                ImageHolder(BannerUtils.getView(parent, R.layout.banner_itemdetail))
            }
            2 -> {
                VideoHolder(BannerUtils.getView(parent, R.layout.banner_video))
            }
            else -> {
                ImageHolder(BannerUtils.getView(parent, R.layout.banner_itemdetail))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getRealData maps the adapter position to its entry in the data list, so the type comes
        // from the right item even when banner positions differ from list indices.
        return this.getRealData(position).viewType
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: HouseDetailBannerBean,
        position: Int,
        size: Int
    ) {
        when (holder.itemViewType) {
            1 -> {
                val vh = holder as ImageHolder
                mVHMap.append(position, vh)
                CommonBindingAdapters.loadImage(vh.imageView, data.imageUrl)
            }
            2 -> {
                val vh = holder as VideoHolder
                mVHMap.append(position, vh)
                vh.player.setUp(data.vidoe, true, null)
                vh.player.backButton.visibility = View.GONE
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // imageUrl may hold several comma-separated URLs; only the first becomes the
                // thumbnail, and a single URL passes through split unchanged.
                CommonBindingAdapters.loadImage(imageView, data.imageUrl.split(",")[0])
                vh.player.setThumbImageView(imageView)
            }
        }
    }
}
