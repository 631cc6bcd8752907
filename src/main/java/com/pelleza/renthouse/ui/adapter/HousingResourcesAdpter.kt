/*
 * Binds each HouseDetailBean to a housing-resource row with cover image, area, unit price, a title
 * joined from project, house, decoration and direction, and the commission.
 */
package com.pelleza.renthouse.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.HouseDetailBean

/**
 * @Description: 租房资源
 */
class HousingResourcesAdpter :
    BaseQuickAdapter<HouseDetailBean, BaseViewHolder>(R.layout.item_housing_resources) {
    override fun convert(holder: BaseViewHolder, item: HouseDetailBean) {
        CommonBindingAdapters.loadImage(holder.getView(R.id.ivCover), item.coverImg)

        // The unit price uses dayAmount with a per-day suffix when amountType is 0 and monthAmount
        // with a per-month suffix for any other value.
        holder.setText(R.id.tvRenthouseArea, "${item.areaSize}㎡")
            .setText(
                R.id.tvRenthouseAverage, if (item.amountType == 0) {
                    "${item.dayAmount}元/㎡/天"
                } else {
                    "${item.monthAmount}元/㎡/月"
                }
            )
            .setText(R.id.tvRenthouseTitle, "${item.itemName}${item.houseName}${item.decoration}朝${item.direction}")
            .setText(R.id.tvRenthouseCommission, "¥" + item.commissionRate)

    }
}
