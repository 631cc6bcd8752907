/*
 * Fills each post detail row with author, content, time and counters, marks the like counter
 * selected from the like flag, and builds a labelled title for the emoji title view.
 */
package com.pelleza.renthouse.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.weight.FillContent
import com.pelleza.renthouse.app.weight.emojitextview.EmojiTextView
import com.pelleza.renthouse.data.bean.PostsDetailBean

class PostDetailAdpter : BaseQuickAdapter<PostsDetailBean, BaseViewHolder>(R.layout.item_posts_detail) {
    init {
        // Taps on the like counter are delivered to the adapter's child click listener.
        addChildClickViewIds(R.id.tvPostsFabulousNums)

    }

    override fun convert(holder: BaseViewHolder, item: PostsDetailBean) {
        holder.setText(R.id.tvPersonName, item.authorName)
            .setText(R.id.tvPostsContent, item.content)
            .setText(R.id.tvReleasePostsTime, item.createTime)
            .setText(R.id.tvPostsNewsNums, item.commentNum.toString())
            .setText(R.id.tvPostsFabulousNums, item.likeNum.toString())
        val etvTitle = holder.getView<TextView>(R.id.tvPostsFabulousNums)
        // Only "Y" selects the counter, and null or any other flag clears it, so a recycled row
        // never keeps a previous post's like state.
        if (item.likeFlag!=null){
            etvTitle.isSelected= item.likeFlag == "Y"

        }else{
            etvTitle.isSelected=false
        }
        //填充动帖标题
        FillContent.fillWeiBoContent("#"+item.labels+"# "+item.title+" ",context,holder.getView<EmojiTextView>(R.id.etvPostsTitle))
        CommonBindingAdapters.loadCircleImage(holder.getView<ImageView>(R.id.ivPersonAvatar), item.authorAvatar)
    }
}
