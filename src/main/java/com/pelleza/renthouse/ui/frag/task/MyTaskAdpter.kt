/*
 * Binds each MyTaskBean to an item_task row by putting itemName and address into two text views
 * and loading coverImg into iv9 through CommonBindingAdapters.
 */
package com.pelleza.renthouse.ui.frag.task

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.MyTaskBean

class MyTaskAdpter :
    BaseQuickAdapter<MyTaskBean, BaseViewHolder>(R.layout.item_task) {
    override fun convert(holder: BaseViewHolder, item: MyTaskBean) {
        // Each setText returns the holder, so the calls can chain.
        holder.setText(R.id.tvTName,item.itemName).setText(R.id.tvTAddress,item.address)
        CommonBindingAdapters.loadImage(holder.getView<ImageView>(R.id.iv9), item.coverImg)
    }
}
