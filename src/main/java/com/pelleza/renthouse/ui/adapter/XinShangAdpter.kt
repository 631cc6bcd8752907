/*
 * Shows rental listings with a computed total rent, a unit price, a cover image and a horizontal
 * list of labels split from referrerLabel. When amountType is 0, the daily unit price is used for
 * both values, and any other value uses the monthly one.
 */
package com.pelleza.renthouse.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.ui.frag.home.vadpter.RenthouseLabelAdpter
import java.text.DecimalFormat

class XinShangAdpter : BaseQuickAdapter<HouseDetailBean, BaseViewHolder>(R.layout.item_xinshang_renthouse) {
    override fun convert(holder: BaseViewHolder, item: HouseDetailBean) {
        // The daily price per ㎡ times 365 times the area, divided by 12 and by 10000, gives the
        // monthly total in units of 万. For example, 2 × 365 × 100 / 120000 shows "0.61".
        val total :String = if (item.amountType==0){
            val df = DecimalFormat("0.00")
            df.format(item.dayAmount * 365 * item.areaSize.toFloat() / 120000)
        }else{
            val df = DecimalFormat("0.00")
            // The monthly price per ㎡ times the area, divided by 10000, gives the total. For
            // example, 60 × 100 / 10000 shows "0.60".
            df.format(item.monthAmount * item.areaSize.toFloat() / 10000)
        }
        holder.setText(R.id.tvRenthouseTitle, item.itemName + item.houseName)
            .setText(R.id.tvRenthousePosition, item.itemName +"/"+ item.areaSize + "㎡")
            .setText(R.id.tvRenthouseRent, total + "万/月")
            .setText(R.id.tvRenthouseAverage, if (item.amountType == 0)item.dayAmount.toString() + "元/㎡/天" else item.monthAmount.toString() + "元/㎡/月")
        CommonBindingAdapters.loadImage(holder.getView<ImageView>(R.id.ivRenthouse),item.coverImg)
        //标签
        val adapter = RenthouseLabelAdpter()

        holder.getView<RecyclerView>(R.id.rvRenthouseLabel)
            .init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), adapter).run {
                adapter.setList(item.referrerLabel.split(","))
            }
    }
}
