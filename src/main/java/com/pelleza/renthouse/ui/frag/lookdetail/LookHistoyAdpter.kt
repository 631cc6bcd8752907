/*
 * Binds HistoryBean rows into item_look_history views for a BaseQuickAdapter list. Each row shows
 * the watch time, the customer name after a fixed label, and a status text whose color is picked
 * from the item's two-digit status code. A marker view is shown only on the final row.
 */
package com.pelleza.renthouse.ui.frag.lookdetail

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.HistoryBean

class LookHistoyAdpter :
    BaseQuickAdapter<HistoryBean, BaseViewHolder>(R.layout.item_look_history) {
    /**
     * Runs for each bound row, including recycled views. A status code outside the listed ones
     * sets no text or color, so that row keeps whatever status the view last displayed.
     */
    override fun convert(holder: BaseViewHolder, item: HistoryBean) {
        // For tv181, layoutPosition is compared with data.size - 1 on every bind. With three
        // items, only position 2 shows the view, and the other rows hide it even if it was shown
        // before recycling.
        holder.setText(R.id.tvLookHistoryTime, item.watchTime)
            .setText(R.id.tvLookHistoryCustomer, "看房人：${item.customerName}")
        //只有最后一个显示
        holder.getView<TextView>(R.id.tv181).visibility = if (holder.layoutPosition == data.size -1)View.VISIBLE else View.GONE
        //01-待初审 02/05-已通过 03/06-已驳回 04-待复审 07-已关闭 08-红包待确认 09-待提现 10-提现中
        when (item.status) {
            "01" -> {
                holder.setText(R.id.tvLookHistoryStatus, "待初审")
                    .setTextColorRes(R.id.tvLookHistoryStatus, R.color.blue_3291F8)
            }
            "02", "05" -> {
                // Codes 02 and 05 share one label and color, as do 03 and 06.
                holder.setText(R.id.tvLookHistoryStatus, "已通过")
                    .setTextColorRes(R.id.tvLookHistoryStatus, R.color.green_18A515)
            }
            "03", "06" -> {
                holder.setText(R.id.tvLookHistoryStatus, "已驳回")
                    .setTextColorRes(R.id.tvLookHistoryStatus, R.color.red_e71e10)
            }
            "04" -> {
                holder.setText(R.id.tvLookHistoryStatus, "待复审")
                    .setTextColorRes(R.id.tvLookHistoryStatus, R.color.blue_3291F8)
            }
            "07" -> {
                holder.setText(R.id.tvLookHistoryStatus, "已关闭")
                    .setTextColorRes(R.id.tvLookHistoryStatus, R.color.black_333)
            }
            "08" -> {
                holder.setText(R.id.tvLookHistoryStatus, "红包待确认")
                    .setTextColorRes(R.id.tvLookHistoryStatus, R.color.red_e71e10)
            }
            "09" -> {
                holder.setText(R.id.tvLookHistoryStatus, "待提现")
                    .setTextColorRes(R.id.tvLookHistoryStatus, R.color.red_e71e10)
            }
            "10" -> {
                holder.setText(R.id.tvLookHistoryStatus, "提现中")
                    .setTextColorRes(R.id.tvLookHistoryStatus, R.color.red_e71e10)
            }
        }
    }

}
