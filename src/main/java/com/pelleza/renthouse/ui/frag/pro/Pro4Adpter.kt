/*
 * Binds LookDetailBean rows with the same layout, item_pro_3, and the same status mapping as
 * Pro3Adpter, so rows from both adapters look alike.
 */
package com.pelleza.renthouse.ui.frag.pro

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.LookDetailBean

class Pro4Adpter : BaseQuickAdapter<LookDetailBean, BaseViewHolder>(R.layout.item_pro_3) {

    override fun convert(holder: BaseViewHolder, item: LookDetailBean) {
        holder.setText(R.id.tvProName, item.customerCompany)
            .setText(R.id.tvProAddress, item.itemName)
        // Only status codes 03 to 06 show a status text in tvStatus; any other code clears it.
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
                // Recycled holders reuse tvStatus, so unknown or null codes must clear it rather
                // than leave the last bound row's text.
                holder.setText(R.id.tvStatus, "")
            }
        }
    }

}
