/*
 * Binds each HouseDetailBean to a good-room card with project name, address, an availability line
 * and the first of the comma-separated cover images.
 */
package com.pelleza.renthouse.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.weight.FillContent
import com.pelleza.renthouse.data.bean.HouseDetailBean

/**
 * @Description: 好房
 */
class GoodRoomAdpter :
    BaseQuickAdapter<HouseDetailBean, BaseViewHolder>(R.layout.item_goood_room) {
    override fun convert(holder: BaseViewHolder, item: HouseDetailBean) {
        holder.setText(R.id.tvRenthouseTitle, "${item.itemName}")
            .setText(R.id.tvRenthousePosition, "${item.address}")

        // A positive saleNum goes to FillContent with the template 有%s套在租, e.g. saleNum 3 passes
        // 3; zero or less shows the fixed 暂无可租 text.
        if (item.saleNum > 0) {
            FillContent.fillSaleHouse("有%s套在租", "${item.saleNum}", holder.getView(R.id.tvRenthouseSale))
        } else {
            holder.setText(R.id.tvRenthouseSale, "暂无可租")
        }
        CommonBindingAdapters.loadImage(holder.getView(R.id.ivCover), item.coverImg.split(",")[0])
    }

}
