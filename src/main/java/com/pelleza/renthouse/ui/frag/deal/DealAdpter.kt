/*
 * Binds each DealBean to one item_deal row, copying its name, time, customer, reception and
 * manager fields straight into text views and choosing a status label from its type and
 * dealStatus. The list calls convert for each row it shows. Because every status branch sets
 * tvDealStatus, even to blank, a reused row never keeps an old label.
 */
package com.pelleza.renthouse.ui.frag.deal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.DealBean

/**
 * Every view id used in convert must exist in the layout passed to the base constructor, since
 * that layout is inflated for each row.
 */
class DealAdpter: BaseQuickAdapter<DealBean, BaseViewHolder>(R.layout.item_deal) {
    override fun convert(holder: BaseViewHolder, item: DealBean) {
        holder.setText(R.id.tvDealName,item.dealName)
                .setText(R.id.tvDealTime, item.time)
                .setText(R.id.tvCustomer, item.customerCompany)
                .setText(R.id.tvReception, item.receptionUser)
                .setText(R.id.tvManager, item.managerUser)
        // Only type 1 uses the first status table; any other type value, including 0, uses the
        // second.
        when(item.type){
             // Here codes "02" and "05" show the same label, as do "03" and "06".
             1->{
                 // unknown statuses blank the status text
                 when(item.dealStatus){
                     "01"->{holder.setText(R.id.tvDealStatus, "待初审")}
                     "02"-> holder.setText(R.id.tvDealStatus, "已通过")
                     "03"-> holder.setText(R.id.tvDealStatus, "已驳回")
                     "04"->holder.setText(R.id.tvDealStatus, "待复审")
                     "05"->holder.setText(R.id.tvDealStatus, "已通过")
                     "06"->holder.setText(R.id.tvDealStatus, "已驳回")
                     "07"->holder.setText(R.id.tvDealStatus, "已关闭")
                     "08"->holder.setText(R.id.tvDealStatus, "红包待确认")
                     "09"->holder.setText(R.id.tvDealStatus, "待提现")
                     "10"->holder.setText(R.id.tvDealStatus, "提现中")
                     else->holder.setText(R.id.tvDealStatus,"")
                 }
             }
            else->{
                // Codes match as whole strings, so "031" has its own label and is never treated as
                // "03".
                when(item.dealStatus){
                    "01"->{holder.setText(R.id.tvDealStatus, "看房中")}
                    "02"-> holder.setText(R.id.tvDealStatus, "已结束")
                    "03"-> holder.setText(R.id.tvDealStatus, "签约待初审")
                    "031"-> holder.setText(R.id.tvDealStatus, "签约待复审")
                    "04"->holder.setText(R.id.tvDealStatus, "待入驻")
                    "05"->holder.setText(R.id.tvDealStatus, "签约驳回")
                    "06"->holder.setText(R.id.tvDealStatus, "待结佣")
                    "07"->holder.setText(R.id.tvDealStatus, "已完成")
                    else->holder.setText(R.id.tvDealStatus,"")
                }
            }
        }

    }
}
