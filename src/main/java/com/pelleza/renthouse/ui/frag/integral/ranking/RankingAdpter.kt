/*
 * Binds each UserScoreRankBean to an item_ranking row for the points ranking list. The first three
 * layout positions show a medal drawable instead of a number, and later positions show the
 * position as text. Every row then gets a circular avatar, the user name, the region and the
 * score.
 */
package com.pelleza.renthouse.ui.frag.integral.ranking

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.UserScoreRankBean

class RankingAdpter :
    BaseQuickAdapter<UserScoreRankBean, BaseViewHolder>(R.layout.item_ranking){
    override fun convert(holder: BaseViewHolder, item: UserScoreRankBean) {
        // The case is chosen by layoutPosition, not by the item's index in the data. Both
        // visibility calls are repeated in every branch because holders are recycled: one that
        // showed a medal at position 2 can be rebound at position 7 and must hide the image again.
        when (holder.layoutPosition) {
            1 -> {
                holder.setBackgroundResource(R.id.ivIntegralRanking, R.drawable.ic_integral_1)
                    .setVisible(R.id.ivIntegralRanking, true)
                    .setVisible(R.id.tvIntegraRanking, false)
            }
            2 -> {
                holder.setBackgroundResource(R.id.ivIntegralRanking, R.drawable.ic_integral_2)
                    .setVisible(R.id.ivIntegralRanking, true)
                    .setVisible(R.id.tvIntegraRanking, false)
            }
            3 -> {
                holder.setBackgroundResource(R.id.ivIntegralRanking, R.drawable.ic_integral_3)
                    .setVisible(R.id.ivIntegralRanking, true)
                    .setVisible(R.id.tvIntegraRanking, false)
            }
            else -> {
                // The list's header takes position 0, so a row's position is its rank: 4 shows "4".
                holder.setText(R.id.tvIntegraRanking, holder.layoutPosition.toString())
                    .setVisible(R.id.ivIntegralRanking, false)
                    .setVisible(R.id.tvIntegraRanking, true)
            }
        }

        // The avatar is reloaded on every bind, so a recycled holder never keeps the previous
        // user's picture.
        CommonBindingAdapters.loadCircleImage(holder.getView<ImageView>(R.id.ivCover), item.avatar)

        holder.setText(R.id.tvRankingName, item.userName)
            .setText(R.id.tvRankingPosition, item.liveRegion )
            .setText(R.id.tvRankingIntegral, "${item.scoreAmount} 分")

    }
}
