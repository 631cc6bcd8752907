/*
 * Binds each HouseDetailBean to an item_house_list row, setting title, price line, area and cover
 * image.
 */
package com.pelleza.renthouse.ui.frag.goodRoom.house

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.HouseDetailBean

class HouseListAdpter : BaseQuickAdapter<HouseDetailBean, BaseViewHolder>(R.layout.item_house_list) {
    override fun convert(holder: BaseViewHolder, item: HouseDetailBean) {
        // amountType 0 shows dayAmount per ㎡ per day; any other value shows monthAmount, so 1 with
        // 80 gives 80元/㎡/月.
        holder.setText(R.id.tvHouseTitle, item.houseName)
            .setText(R.id.tvHouseAverage, if (item.amountType == 0) "${item.dayAmount}元/㎡/天" else "${item.monthAmount}元/㎡/月")
            .setText(R.id.tvHouseArea, "${item.areaSize}㎡")
        CommonBindingAdapters.loadImage(holder.getView<ImageView>(R.id.ivThouse), item.coverImg)
    }
}
