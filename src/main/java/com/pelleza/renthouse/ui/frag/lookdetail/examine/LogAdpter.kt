/*
 * Binds each LogBean to an item_log row, filling title, a labelled remark and approval time.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.examine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.LogBean

class LogAdpter : BaseQuickAdapter<LogBean, BaseViewHolder>(
    R.layout.item_log
){
    override fun convert(holder: BaseViewHolder, item: LogBean) {
        // A null approveRemark shows as "null" after the label, because Kotlin string templates
        // print null that way.
        holder.setText(R.id.tvLog, item.title)
            .setText(R.id.tvApproveRemark, "备注：${item.approveRemark}")
            .setText(R.id.tvLogTime, item.approveTime)

    }
}
