/*
 * Binds each HistoryBean to one item_pro_status row. The first text shows the watch time,
 * re-rendered as month and day, followed by the house. The second text shows a status label picked
 * from the status code.
 */
package com.pelleza.renthouse.ui.frag.pro

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.HistoryBean

class ProStatusAdpter : BaseQuickAdapter<HistoryBean, BaseViewHolder>(R.layout.item_pro_status) {
    override fun convert(holder: BaseViewHolder, item: HistoryBean) {
        // The watchTime string goes to millis and back out in the "MM月dd日" pattern, so a March 5
        // time shows as "03月05日" followed by a space and watchHouse.
        holder.setText(
            R.id.tvProLookTime,
            TimeUtils.millis2String(
                TimeUtils.string2Millis(item.watchTime),
                TimeUtils.getSafeDateFormat("MM月dd日")
            ) + " " + item.watchHouse
        )
        // Codes 01 and 04, 02 and 05, and 03 and 06 map to the same labels. Any code outside 01–07
        // sets no status text.
        when (item.status) {
            "01" -> {
                holder.setText(R.id.tvProStatus, "审核中")
            }

            "02" -> {
                holder.setText(R.id.tvProStatus, "已通过")
            }

            "03" -> {
                holder.setText(R.id.tvProStatus, "已驳回")
            }

            "04" -> {
                holder.setText(R.id.tvProStatus, "审核中")
            }

            "05" -> {
                holder.setText(R.id.tvProStatus, "已通过")
            }

            "06" -> {
                holder.setText(R.id.tvProStatus, "已驳回")
            }

            "07" -> {
                holder.setText(R.id.tvProStatus, "结束看房")
            }
        }


    }
}
