/*
 * Binds each PostsDetailBean to a post row in a circle's detail list: circle name and member
 * count, post body, author, comment and like counts, two circular avatars and a tagged title line.
 * The like count view is registered as a child click target, so taps on it reach any child click
 * listener set on this adapter, and its selected state mirrors likeFlag.
 */
package com.pelleza.renthouse.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.weight.FillContent
import com.pelleza.renthouse.data.bean.PostsDetailBean

/**
 * @Description: 圈子详情
 */
class CircleDetailAdpter :
    BaseQuickAdapter<PostsDetailBean, BaseViewHolder>(R.layout.item_circle_detail) {
    init {
        addChildClickViewIds(R.id.tvPostsFabulousNums)
    }

    override fun convert(holder: BaseViewHolder, item: PostsDetailBean) {
        holder.setText(R.id.tvCircleName, item.circleName)
            .setText(R.id.tvCirclePersonNum, "${item.circleMemberNum}个成员")
            .setText(R.id.tvPostsContent, item.content)
            .setText(R.id.tvReleasePostsName, item.authorName)
            .setText(R.id.tvPostsNewsNums, item.commentNum.toString())
            .setText(R.id.tvPostsFabulousNums, item.likeNum.toString())

        val tvPostsFabulousNums = holder.getView<TextView>(R.id.tvPostsFabulousNums)
        // Only the exact string Y marks the post as liked; null or any other value leaves the view
        // unselected, which also clears the state a recycled row carried over.
        if (item.likeFlag != null) {
            tvPostsFabulousNums.isSelected = item.likeFlag.equals("Y")
        } else {
            tvPostsFabulousNums.isSelected = false
        }

        CommonBindingAdapters.loadCircleImage(holder.getView(R.id.ivCircleLogo), item.circleImg)
        CommonBindingAdapters.loadCircleImage(holder.getView(R.id.ivReleasePostsImg), item.authorAvatar)

        // Labels and title are joined as #labels# title before FillContent fills the view, e.g.
        // labels 租房 and title 求推荐 give #租房# 求推荐.
        FillContent.fillWeiBoContent(
            "#${item.labels}# ${item.title}",
            context,
            holder.getView(R.id.etvPostsTitle)
        )
    }
}
