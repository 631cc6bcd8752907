/*
 * Shows feedback types as a single-choice list: each row's text takes its selected state from the
 * item's check flag, and setSel moves that flag.
 */
package com.pelleza.renthouse.ui.frag.feedback

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.FeedBackTypeBean

class FeedBackTypeAdpter :
    BaseQuickAdapter<FeedBackTypeBean, BaseViewHolder>(R.layout.item_feedback) {
    override fun convert(holder: BaseViewHolder, item: FeedBackTypeBean) {
        holder.setText(R.id.tv_feedback_type,item.typeName)
        holder.getView<TextView>(R.id.tv_feedback_type).isSelected= item.check
    }

    fun setSel(position: Int){
        data.forEach {
            it.check = false
        }

        // Position must lie within data; notifyDataSetChanged then rebinds every row so convert
        // reapplies isSelected.
        data[position].check = true
        notifyDataSetChanged()
    }
}
