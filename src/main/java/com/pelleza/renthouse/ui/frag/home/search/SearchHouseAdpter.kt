/*
 * Binds each HouseDetailBean to a vlayout_renthouse row. It converts the unit price and area into
 * a monthly total, fills the text views, lists the comma-separated referrerLabel values
 * horizontally and loads the cover image.
 */
package com.pelleza.renthouse.ui.frag.home.search

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.ui.frag.home.vadpter.RenthouseLabelAdpter
import java.text.DecimalFormat

class SearchHouseAdpter :
    BaseQuickAdapter<HouseDetailBean, BaseViewHolder>(R.layout.vlayout_renthouse) {

    override fun convert(holder: BaseViewHolder, item: HouseDetailBean) {

        //月租总价（万元），按日租或月租单价与面积折算
        val dAmount = if (0==item.amountType){
        // A daily price is scaled by 365 days and the area, then divided by 120000 (12 months of
        // 10000 yuan); for example, 2 yuan/㎡/day on 100 ㎡ gives 0.61.
        val df = DecimalFormat("0.00")
        df.format( (item.dayAmount) * 365 * item.areaSize.toFloat()/ 120000)
        }else{
        val df = DecimalFormat("0.00")
        // Any other amountType is treated as a monthly price; for example, 50 yuan/㎡/month on 200
        // ㎡ gives 1.00.
        df.format( (item.monthAmount) * item.areaSize.toFloat()/ 10000)
         }

        holder.setText(R.id.tvRenthouseTitle,item.itemName+item.houseName)
            .setText(R.id.tvRenthousePosition,item.areaSize.toString()+"㎡")
            .setText(R.id.tvRenthouseRent,dAmount+"万/月")
            .setText(R.id.tvRenthouseAverage, if(0==item.amountType){
                item.dayAmount.toString()+"元/㎡/天"
            }else{
                item.monthAmount.toString()+"元/㎡/月"
            })

        val rvRole = holder.getView<RecyclerView>(R.id.rvRenthouseLabel)
        // A new label adapter and layout manager are created on every bind, so a recycled row does
        // not keep the previous item's labels.
        val hlabelAdpter = RenthouseLabelAdpter()
        val ms: LinearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvRole.layoutManager = ms
        rvRole.adapter = hlabelAdpter
        val arr = item.referrerLabel.split(",").toTypedArray()
        hlabelAdpter.setNewInstance(arr.toMutableList())

        CommonBindingAdapters.loadImage(holder.getView<ImageView>(R.id.ivRenthouse),item.coverImg)

    }
}
