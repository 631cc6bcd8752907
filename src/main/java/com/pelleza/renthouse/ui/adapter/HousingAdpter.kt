/*
 * Binds each HouseDetailBean to a rental listing row: title, project and area, total rent in 万 per
 * month, unit price, cover image and a horizontal list of label chips.
 */
package com.pelleza.renthouse.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.ui.frag.home.vadpter.RenthouseLabelAdpter

import java.text.DecimalFormat

/**
 * @Description: 租房
 */
class HousingAdpter :
    BaseQuickAdapter<HouseDetailBean, BaseViewHolder>(R.layout.item_renthouse) {
    override fun convert(holder: BaseViewHolder, item: HouseDetailBean) {
        // Rent comes from dayAmount when amountType is 0 and from monthAmount otherwise, formatted
        // to two decimals; e.g. dayAmount 4 on 100㎡ gives 4*365*100/120000 ≈ 1.2167, shown as
        // 1.22, and monthAmount 80 on 150㎡ gives 12000/10000, shown as 1.20.
        val amountType = if (item.amountType == 0) {
            DecimalFormat("0.00").format(
                item.dayAmount * 365 * item.areaSize.toFloat() / 120000
            )
        } else {
            DecimalFormat("0.00").format(
                item.monthAmount * item.areaSize.toFloat() / 10000
            )
        }

        holder.setText(R.id.tvRenthouseTitle, item.houseName)
            .setText(R.id.tvRenthousePosition, "${item.itemName}/${item.areaSize}㎡")
            .setText(R.id.tvRenthouseRent, "${amountType}万/月")
            .setText(
                R.id.tvRenthouseAverage, if (item.amountType == 0) {
                    "${item.dayAmount}元/㎡/天"
                } else {
                    "${item.monthAmount}元/㎡/月"
                }
            )

        CommonBindingAdapters.loadImage(holder.getView(R.id.ivRenthouse), item.coverImg)

        // A new label adapter is created and attached on every bind, so a recycled row never keeps
        // the previous house's labels; referrerLabel a,b yields two chips.
        val renthouseLabelAdpter = RenthouseLabelAdpter()
        holder.getView<RecyclerView>(R.id.rvRenthouseLabel).init(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            renthouseLabelAdpter
        )
        renthouseLabelAdpter.setList(item.referrerLabel.split(","))

    }
}
