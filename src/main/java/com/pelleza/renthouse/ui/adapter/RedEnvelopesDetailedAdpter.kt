/*
 * Shows red envelope records. The amount's sign and colour depend on whether the type text
 * contains "提现". The status label, its colour and the failure remark depend on whether the status
 * equals "04".
 */
package com.pelleza.renthouse.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.RedRecordBean

class RedEnvelopesDetailedAdpter : BaseQuickAdapter<RedRecordBean, BaseViewHolder>(R.layout.item_red_envelopes) {
    override fun convert(holder: BaseViewHolder, item: RedRecordBean) {
        holder.setText(R.id.tvRedName, item.type)
            .setText(R.id.tvRedTime, item.time)
        // A type containing "提现" gets a minus sign and green text, and any other type gets a plus
        // sign and red text. For example, amount 5 shows "-5" or "+5".
        holder.setText(R.id.tvRedMoney, (if (item.type.contains("提现")) "-" else "+") + item.amount)
            .setTextColorRes(R.id.tvRedMoney, if (item.type.contains("提现")) R.color.green_27C654 else R.color.red_ff7a50)

        holder.setText(R.id.tvRedStatus, if (item.status == "04") "未到账" else "已到账")
            .setTextColorRes(R.id.tvRedStatus, if (item.status == "04") R.color.red_fa6400 else R.color.black_96)
        if (item.status == "04"){
            holder.setGone(R.id.tvRedFail, false)
                .setText(R.id.tvRedFail,item.remark)
        }else{
            // Hiding the remark for every other status stops a recycled row from showing an
            // earlier record's remark.
            holder.setGone(R.id.tvRedFail, true)

        }

    }
}
