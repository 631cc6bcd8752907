/*
 * Binds each LookDetailBean into an item_pro_3 row with the company, the item name and a status
 * line driven by watchStatus. It applies the same binding that Pro2Adpter applies to item_pro_2.
 */
package com.pelleza.renthouse.ui.frag.pro

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.LookDetailBean

class Pro3Adpter : BaseQuickAdapter<LookDetailBean, BaseViewHolder>(R.layout.item_pro_3) {

    override fun convert(holder: BaseViewHolder, item: LookDetailBean) {
        holder.setText(R.id.tvProName, item.customerCompany)
            .setText(R.id.tvProAddress, item.itemName)
        // Only status codes 03 to 06 show a status text; any other code clears tvStatus.
        when (item.watchStatus) {
            "03" -> {
                holder.setText(R.id.tvStatus, "已签约，等待环流总经理审核")
            }
            "04" -> {
                holder.setText(R.id.tvStatus, "等待案场接待 确认入驻")
            }
            "05" -> {
                holder.setText(R.id.tvStatus, "审核未通过，等待项目经理处理")
            }
            "06" -> {
                holder.setText(R.id.tvStatus, "等待 财务经理 审核")
            }
            else -> {
                // The empty text is needed because a recycled holder would otherwise keep the
                // status of the item it showed before.
                holder.setText(R.id.tvStatus, "")
            }
        }
    }

}
