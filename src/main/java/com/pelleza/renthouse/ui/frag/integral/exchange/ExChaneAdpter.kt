/*
 * Binds each exchange item into the item_integral_shop layout with its name, price suffixed by 积分
 * and cover image, and exposes the exchange button for taps.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.ExchangeBean

class ExChaneAdpter: BaseQuickAdapter<ExchangeBean, BaseViewHolder>(R.layout.item_integral_shop){

    init {
        // Without this registration, taps on tvExchange would never reach an item-child click
        // listener set on this adapter.
        addChildClickViewIds(R.id.tvExchange)
    }

    override fun convert(holder: BaseViewHolder, item: ExchangeBean) {
        holder.setText(R.id.tvIntegralTitle,item.goodsName)
            .setText(R.id.tvIntegralPrice,item.price.toString() + "积分")
        CommonBindingAdapters.loadImage(holder.getView(R.id.ivCover),item.image)
    }



}
