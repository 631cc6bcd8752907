/*
 * Binds one TtemMemberBean per row of item_businss_person, showing the name, the today, week and
 * month figures, a circular avatar and a horizontal strip of labels. The label strip is a nested
 * RecyclerView fed by its own BudinssLabelAdpter.
 */
package com.pelleza.renthouse.ui.frag.business

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.TtemMemberBean

class BusinssPersonAdpter : BaseQuickAdapter<TtemMemberBean, BaseViewHolder>(R.layout.item_businss_person) {
    override fun convert(holder: BaseViewHolder, item: TtemMemberBean) {
        holder.setText(R.id.tvBusinssPName,item.userName)
            .setText(R.id.tvBusinssTask1,item.today)
            .setText(R.id.tvBusinssTask2,item.week)
            .setText(R.id.tvBusinssTask3,item.month)

        // Only the today figure is shown in green; the week and month figures use the dark text
        // colour.
        holder.setTextColorRes(R.id.tvBusinssTask1,com.pelleza.renthouse.R.color.green_4BBE69)
            .setTextColorRes(R.id.tvBusinssTask2,com.pelleza.renthouse.R.color.black_333)
            .setTextColorRes(R.id.tvBusinssTask3,com.pelleza.renthouse.R.color.black_333)

        CommonBindingAdapters.loadCircleImage(holder.getView(R.id.ivBusinssPAvator),item.avatar)

        // A fresh label adapter and layout manager are attached on every bind, so a recycled row
        // never shows the previous item's labels. The strip then holds exactly one label, the
        // item's itemName.
        var rvBusinssPLable = holder.getView<RecyclerView>(R.id.rvBusinssPLable)
        var budinssLabelAdpter = BudinssLabelAdpter()
        rvBusinssPLable.init(LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false),budinssLabelAdpter)

        budinssLabelAdpter.setNewInstance(mutableListOf(item.itemName))
    }
}
