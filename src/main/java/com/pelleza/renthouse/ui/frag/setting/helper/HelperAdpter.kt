package com.pelleza.renthouse.ui.frag.setting.helper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.HelperBean

/** The help centre's question types, one row each by its label. */
class HelperAdpter : BaseQuickAdapter<HelperBean, BaseViewHolder>(R.layout.item_helper) {
    override fun convert(holder: BaseViewHolder, item: HelperBean) {
        holder.setText(R.id.tv169, item.dictLabel)
    }
}
