/*
 * Binds each LookDetailBean into an item_pro_1 row. The company and item names fill two text
 * views, and the bean's historyList fills a nested RecyclerView through a ProStatusAdpter.
 */
package com.pelleza.renthouse.ui.frag.pro

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.data.bean.LookDetailBean

class Pro1Adpter : BaseQuickAdapter<LookDetailBean, BaseViewHolder>(R.layout.item_pro_1) {

    override fun convert(holder: BaseViewHolder, item: LookDetailBean) {
        holder.setText(R.id.tvProName, item.customerCompany)
            .setText(R.id.tvProAddress, item.itemName)
        val rv = holder.getView<RecyclerView>(R.id.rvProLookStatus)
        // A new nested adapter is built on each bind, so a recycled row shows only this item's
        // history list.
        val pro1Adpter = ProStatusAdpter()
        rv.init(LinearLayoutManager(context), pro1Adpter)
        pro1Adpter.setList(item.historyList)
    }

}
