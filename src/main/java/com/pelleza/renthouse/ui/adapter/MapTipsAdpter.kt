/*
 * Binds each HouseDetailBean to a map search suggestion row: the project name handed to
 * FillContent together with the current search text, the count of units for rent, and the address.
 */
package com.pelleza.renthouse.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.weight.FillContent
import com.pelleza.renthouse.data.bean.HouseDetailBean

/**
 * @Description: 地图搜索提示
 */
class MapTipsAdpter : BaseQuickAdapter<HouseDetailBean, BaseViewHolder>(R.layout.item_map_tips) {

    private var search: String = ""

    /**
     * convert reads search only when a row is bound, so rows already on screen keep the old search
     * text until they are bound again.
     */
    fun setSearch(search: String) {
        this.search = search
    }

    override fun convert(holder: BaseViewHolder, item: HouseDetailBean) {
        //内容
        FillContent.fillMapTips(item.itemName, search, holder.getView(R.id.tvTipsTitle))
        //编号在租
        holder.setText(R.id.tvTipsNumber, "在租${item.saleNum}套")
        //地址
        holder.setText(R.id.tvTipsAddress, item.address)
    }

}
