/*
 * Binds each HouseDetailBean to an item_local_floor row showing title, total monthly rent in 万 and
 * unit price, and loads its cover image.
 */
package com.pelleza.renthouse.ui.frag.housedetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.HouseDetailBean
import java.text.DecimalFormat

class LocalFloorAdpter : BaseQuickAdapter<HouseDetailBean, BaseViewHolder>(R.layout.item_local_floor) {

    override fun convert(holder: BaseViewHolder, item: HouseDetailBean) {
        var money: String
        // amountType 0 is a price per ㎡ per day; any other value is per ㎡ per month.
        if (item.amountType == 0) {
            // Annualised over 365 days, then divided by 12 months and 10000; e.g. dayAmount 2,
            // area 100 gives 73000/120000 = "0.61".
            money = DecimalFormat("0.00").format(365 * item.dayAmount * item.areaSize.toFloat() / 120000)
        } else {
            // e.g. monthAmount 50, area 200 gives 10000/10000 = "1.00".
            money = DecimalFormat("0.00").format(item.monthAmount * item.areaSize.toFloat() / 10000)
        }

        holder.setText(R.id.tvRenthouseTitle, "${item.itemName}${item.houseName}${item.areaSize}平${item.decoration}")
                .setText(R.id.tvRenthouseRent, "${money}万/月")
                .setText(R.id.tvRenthouseAverage, "${if (item.amountType == 0) item.dayAmount else item.monthAmount}元/㎡/${if (item.amountType == 0) "天" else "月"}")
        CommonBindingAdapters.loadImage(holder.getView(R.id.ivCover), item.coverImg)
    }
}
