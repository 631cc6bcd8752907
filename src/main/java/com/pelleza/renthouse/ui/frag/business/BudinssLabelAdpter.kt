package com.pelleza.renthouse.ui.frag.business

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R

/** A salesperson's labels (the project's name), one small tag each. */
class BudinssLabelAdpter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_renthouselabel) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName, item)
    }
}
