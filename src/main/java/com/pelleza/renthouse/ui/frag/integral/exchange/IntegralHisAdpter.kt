/*
 * Binds each exchange-history entry to an item_integral_his row: goods name, points deducted shown
 * with a minus sign, time, recipient name and phone, address and courier number.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.ExchangeHisBean

class IntegralHisAdpter : BaseQuickAdapter<ExchangeHisBean, BaseViewHolder>(R.layout.item_integral_his) {
    override fun convert(holder: BaseViewHolder, item: ExchangeHisBean) {
        holder.setText(R.id.tvHisName, item.goodsName).
            setText(R.id.tvHisIntegral, "-${item.orderAmount}积分")
            .setText(R.id.tvHisTime, item.createTime)
            .setText(R.id.tvHisReceiveNamePhone, "${item.userName}   ${item.phone}")
            .setText(R.id.tvHisReceiveAddress, item.address)
            .setText(R.id.tvHisReceiveCode,"快递单号：${item.expressageCode}")
        // Status 01 hides the courier number and 02 shows it; other values set nothing, so a
        // recycled row keeps its previous visibility.
        when (item.status) {
            "01" -> holder.setGone(R.id.tvHisReceiveCode,true)
            "02" -> holder.setGone(R.id.tvHisReceiveCode,false)
        }
    }

}
