/*
 * Binds each ChampionBean row of a sales ranking list. The row's layout position picks a rank icon
 * or a rank number. A mode field picks whether the value column shows signed area or signed order
 * count. The host sets that mode through setNotifyDataSetChanged, and convert reads it on every
 * bind.
 */
package com.pelleza.renthouse.ui.frag.saleranking

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.ChampionBean

class SaleRankingAdpter : BaseQuickAdapter<ChampionBean, BaseViewHolder>(R.layout.item_sale_ranking) {
    // 0 shows the signed area, any other value shows the signed order count
    private var integeralArea = 0
    override fun convert(holder: BaseViewHolder, item: ChampionBean) {
        // The list's header takes position 0, so a row's position is its rank: positions 1 to 3
        // show an icon and hide the number, and position 4 reads "4".
        when (holder.layoutPosition) {
            1 -> holder.setBackgroundResource(R.id.ivIntegralRanking, R.drawable.ic_integral_1)
                .setVisible(R.id.ivIntegralRanking, true)
                .setVisible(R.id.tvIntegraRanking, false)
            2 -> holder.setBackgroundResource(R.id.ivIntegralRanking, R.drawable.ic_integral_2)
                .setVisible(R.id.ivIntegralRanking, true)
                .setVisible(R.id.tvIntegraRanking, false)
            3 -> holder.setBackgroundResource(R.id.ivIntegralRanking, R.drawable.ic_integral_3)
                .setVisible(R.id.ivIntegralRanking, true)
                .setVisible(R.id.tvIntegraRanking, false)
            else -> holder.setText(R.id.tvIntegraRanking, "${holder.layoutPosition}")
                .setVisible(R.id.ivIntegralRanking, false)
                .setVisible(R.id.tvIntegraRanking, true)
        }
        val imageView = holder.getView<ImageView>(R.id.ivCover)
        CommonBindingAdapters.loadCircleImage(imageView, item.avatar)
        holder.setText(R.id.tvRankingName, item.nickName)
            .setText(R.id.tvRankingIntegral, "${item.signArea}㎡")
        if (integeralArea == 0) {
            holder.setText(R.id.tvRankingIntegral, "${item.signArea}㎡")
        } else {
            // With a nonzero mode and signNum 5, the value column reads "5单".
            holder.setText(R.id.tvRankingIntegral, "${item.signNum}单")
        }
    }

    /**
     * This only stores the mode, and convert reads it when rows are next bound. The call itself
     * asks for no rebind.
     */
    fun setNotifyDataSetChanged(integeralArea: Int) {
        this.integeralArea = integeralArea
    }
}
