/*
 * Binds one TtemMemberBean per row of item_businss_project, showing the cover image, project name,
 * address, task member, rent status, period and progress.
 */
package com.pelleza.renthouse.ui.frag.business

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.TtemMemberBean

class BusinssProjectAdpter : BaseQuickAdapter<TtemMemberBean, BaseViewHolder>(R.layout.item_businss_project) {
    override fun convert(holder: BaseViewHolder, item: TtemMemberBean) {

        CommonBindingAdapters.loadImage(holder.getView(R.id.ivBusinssJAvator),item.coverImg)

        // Both dates arrive as yyyy-MM-dd text and are parsed to milliseconds only so they can be
        // printed in the shorter MM.dd pattern, which drops the year; the period then reads as
        // MM.dd~MM.dd.
        val beginDate = TimeUtils.string2Millis(item.beginDate,"yyyy-MM-dd")
        val beginData = TimeUtils.millis2String(beginDate, TimeUtils.getSafeDateFormat("MM.dd"))
        val endDate = TimeUtils.string2Millis(item.endDate,"yyyy-MM-dd")
        val endData = TimeUtils.millis2String(endDate, TimeUtils.getSafeDateFormat("MM.dd"))

       holder.setText(R.id.tvBusinssJName,item.itemName)
           .setText(R.id.tvBusinssJAddress,item.address)
           .setText(R.id.tvBusinssJManager,item.taskMember)
           .setText(R.id.tvBusinssJType,item.hasRent)
           .setText(R.id.tvBusinssJPeriod,"$beginData~$endData")
        holder.setText(R.id.tvBusinssJProgress,item.process)
    }
}
