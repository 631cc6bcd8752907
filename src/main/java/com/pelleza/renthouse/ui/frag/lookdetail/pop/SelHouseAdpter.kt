/*
 * RecyclerView adapter that renders each HouseDetailBean as a house card with an estimated monthly
 * rent in 万. Single selection works through each item's choosed flag.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.HouseDetailBean
import java.text.DecimalFormat

class SelHouseAdpter : BaseQuickAdapter<HouseDetailBean, BaseViewHolder>(R.layout.item_sel_house_type) {

    override fun convert(holder: BaseViewHolder, item: HouseDetailBean) {
        var rent=""
        // For amountType 0 the price is per ㎡ per day, so rent is dayAmount×365×area/120000, a
        // yearly total split into 12 months and then into 万: 5×365×100/120000 gives "1.52".
        // Otherwise rent is monthAmount×area/10000.
        rent = if(item.amountType==0){
            DecimalFormat("0.00").format((item.dayAmount * 365 * (item.areaSize.toFloat()) / 120000).toFloat()).toString()
        }else{
            DecimalFormat("0.00").format((item.monthAmount * (item.areaSize.toFloat()) / 10000).toFloat()).toString()
        }
        holder.setText(R.id.tvRenthouseTitle, item.itemName+" ${item.houseName}")
            .setText(R.id.tvHouseCode,"房号："+item.houseCode)
            .setText(R.id.tvRenthouseRent, rent+"万/月")
            .setText(R.id.tvRenthouseAverage, if(item.amountType==0) item.dayAmount.toString()+"元/㎡/天" else item.monthAmount.toString()+"元/㎡/月")
        CommonBindingAdapters.loadImage(holder.getView<ImageView>(R.id.ivRenthouse), item.coverImg)
        holder.getView<ConstraintLayout>(R.id.cl14).isSelected=item.choosed
    }

    /**
     * 单选
     */
    fun setSel(position: Int){
        // Clears every flag before setting one, so at most one row stays selected; an out-of-range
        // position throws after the flags are already cleared.
        for (i in data){
            i.choosed=false
        }
        data[position].choosed=true
        notifyDataSetChanged()
    }
}
