/*
 * Binds each LabelBean row by passing its labelName, the current search text and the row's
 * TextView to FillContent.fillMapTips. setSearch only stores the text and does not notify the
 * adapter, so only rows bound afterwards, such as after setList, use the new term.
 */
package com.pelleza.renthouse.ui.frag.seltopic

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.weight.FillContent
import com.pelleza.renthouse.data.bean.LabelBean

/**
 * 话题列表adapter，高亮显示搜索内容
 */
class SelTopicAdpter :
    BaseQuickAdapter<LabelBean, BaseViewHolder>(R.layout.item_sel_topic) {

    private var search = ""

    fun setSearch(search: String) {
        this.search = search
    }

    override fun convert(holder: BaseViewHolder, bean: LabelBean) {
        FillContent.fillMapTips(bean.labelName, search, holder.getView<TextView>(R.id.tvTopicName))
    }
}
