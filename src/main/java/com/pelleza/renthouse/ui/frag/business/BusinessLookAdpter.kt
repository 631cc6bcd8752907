/*
 * Fills each item_business_look row from a LookDetailBean: the customer company, the channel shown
 * after a "负责人：" prefix, and a status text picked from watchStatus.
 */
package com.pelleza.renthouse.ui.frag.business

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.LookDetailBean

class BusinessLookAdpter :
    BaseQuickAdapter<LookDetailBean, BaseViewHolder>(R.layout.item_business_look) {

    override fun convert(holder: BaseViewHolder, item: LookDetailBean) {
        // Each setText returns the holder, so the calls chain, and apply lets the when below call
        // setText on that same holder.
        holder.setText(R.id.tvLBName, item.customerCompany)
            .setText(R.id.tvLBIntentionNumber, "负责人：" + item.channel)
            .apply {
                // Codes "01" through "07" each map to one fixed label; for example, "03" shows
                // 签约待审核. A null or unknown code sets empty text. Rows are recycled, so without
                // that, a row could keep the label it showed for an earlier item.
                when (item.watchStatus) {
                    "01" -> {
                        setText(R.id.tvLBNumber, "看房中")
                    }
                    "02" -> {
                        setText(R.id.tvLBNumber, "已结束")
                    }
                    "03" -> {
                        setText(R.id.tvLBNumber, "签约待审核")
                    }
                    "04" -> {
                        setText(R.id.tvLBNumber, "待入驻")
                    }
                    "05" -> {
                        setText(R.id.tvLBNumber, "签约驳回")
                    }
                    "06" -> {
                        setText(R.id.tvLBNumber, "待结佣")
                    }
                    "07" -> {
                        setText(R.id.tvLBNumber, "已完成")
                    }
                    // no status: the label is blanked
                    null -> {
                        setText(R.id.tvLBNumber, "")
                    }
                    else -> {
                        setText(R.id.tvLBNumber, "")
                    }
                }
            }

    }

}
