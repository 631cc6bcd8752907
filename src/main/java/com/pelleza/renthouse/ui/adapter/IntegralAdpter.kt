/*
 * Binds each IntegralDetailedBean to a points-history row showing its type, time and signed
 * amount.
 */
package com.pelleza.renthouse.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.IntegralDetailedBean

/**
 * @Description: 积分
 */
class IntegralAdpter :
    BaseQuickAdapter<IntegralDetailedBean, BaseViewHolder>(R.layout.item_integral) {
    override fun convert(holder: BaseViewHolder, item: IntegralDetailedBean) {
        // A type containing 兑换 is shown with a minus sign in green, any other type with a plus
        // sign in red; e.g. amount 50 under such a type shows -50.
        holder.setText(R.id.tvIntegralName, item.type)
            .setText(R.id.tvIntegralTime, item.time)
            .setText(R.id.tvIntegralNumber, (if (item.type.contains("兑换")) "-" else "+") + item.amount )
            .setTextColorRes(R.id.tvIntegralNumber, if (item.type.contains("兑换")) R.color.green_27C654 else R.color.red_ff7a50)
    }
}
