/*
 * Binds each PersonalBean to an item_personal row: plain text fields and counts, a circular
 * avatar, a hashtag-style title rendered into an EmojiTextView, and a nine-grid of images built
 * from a comma-separated URL string, shown only when that string has content.
 */
package com.pelleza.renthouse.ui.frag.personal

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.ninegrid.ImageInfo
import com.pelleza.ninegrid.NineGridView
import com.pelleza.ninegrid.preview.NineGridViewClickAdapter
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.weight.FillContent
import com.pelleza.renthouse.app.weight.emojitextview.EmojiTextView
import com.pelleza.renthouse.data.bean.PersonalBean

class PersonalAdpter : BaseQuickAdapter<PersonalBean, BaseViewHolder>(R.layout.item_personal) {

    override fun convert(holder: BaseViewHolder, item: PersonalBean) {
        holder.setText(R.id.tvPersonalName, item.authorName)
            .setText(R.id.tvPostsContent, item.content)
            .setText(R.id.tvReleaseTime, item.createTime)
            .setText(R.id.tvPostsNewsNums, item.commentNum.toString())
            .setText(R.id.tvPostsFabulousNums, item.likeNum.toString())
        CommonBindingAdapters.loadCircleImage(
            holder.getView<ImageView>(R.id.ivPersonalCover),
            item.authorAvatar
        )
        // The title is composed as "#labels# title", so labels "rent" with title "Flat" becomes
        // "#rent# Flat" before FillContent fills the EmojiTextView.
        FillContent.fillWeiBoContent(
            "#${item.labels}# ${item.title}",
            context,
            holder.getView<EmojiTextView>(R.id.etvPostsTitle)
        )
        // A null or empty images string hides the grid.
        if (item.images.isNullOrEmpty()) {
            holder.setGone(R.id.ngvcene, true)
        } else {
            val imageInfo = mutableListOf<ImageInfo>()
            // Each comma-separated URL becomes one ImageInfo used as both thumbnail and large
            // image, so "a.jpg,b.jpg" yields two entries.
            item.images?.split(",")?.forEach {
                val info = ImageInfo().apply {
                    thumbnailUrl = it
                    bigImageUrl = it
                }
                imageInfo.add(info)
            }
            // Rows are recycled, so the grid must be made visible again in case this holder was
            // hidden for an earlier item.
            holder.setGone(R.id.ngvcene, false)
            holder.getView<NineGridView>(R.id.ngvcene)
                .setAdapter(NineGridViewClickAdapter(context, imageInfo))
        }
    }

}
