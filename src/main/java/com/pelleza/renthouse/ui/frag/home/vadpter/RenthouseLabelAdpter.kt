package com.pelleza.renthouse.ui.frag.home.vadpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R

/**
 * A house's labels (its referrerLabel split at the commas), one chip each.
 */
class RenthouseLabelAdpter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_renthouselabel) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName, item)
    }
}
