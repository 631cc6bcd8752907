/*
 * Binds each LookHouseRecordBean to one item_look row by filling every text view from a record
 * field and then coloring the status text by its status code.
 */
package com.pelleza.renthouse.ui.frag.look

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.LookHouseRecordBean

class LookAdpter : BaseQuickAdapter<LookHouseRecordBean, BaseViewHolder>(R.layout.item_look) {
    override fun convert(holder: BaseViewHolder, item: LookHouseRecordBean) {
        holder.setText(R.id.tvLookTime, item.watchTime)
            .setText(R.id.tvLookAddress, item.itemName)
            .setText(R.id.tvLookCompany, item.customerCompany)
            .setText(R.id.tvLookPerson, item.customerName + "  " + item.customerPhone)
            .setText(R.id.tvLookAgent, "经纪人：" + item.createBy)
            .setText(R.id.tvLookManager, "案场接待：" + item.receptionUser)
            .setText(R.id.tvLookStats, item.statusLabel)
        // Status codes "01" to "03" color the status text blue, while "04", "05" and any other
        // value, null included, fall through to black_91.
        when (item.status) {
            "01" -> {
                holder.setTextColorRes(R.id.tvLookStats, R.color.blue_1A7AFF)
            }
            "02" -> {
                holder.setTextColorRes(R.id.tvLookStats, R.color.blue_1A7AFF)
            }
            "03" -> {
                holder.setTextColorRes(R.id.tvLookStats, R.color.blue_1A7AFF)
            }
            "04" -> {
                holder.setTextColorRes(R.id.tvLookStats, R.color.black_91)
            }
            "05" -> {
                holder.setTextColorRes(R.id.tvLookStats, R.color.black_91)
            }
            else -> {
                holder.setTextColorRes(R.id.tvLookStats, R.color.black_91)
            }
        }
    }
}
