/*
 * Provides one vlayout section inside a DelegateAdapter that shows houses as a linear run of
 * cards. Each bind converts the unit rent into a monthly total in units of ten thousand and shows
 * it next to the unit price and area. It also fills a horizontal tag list from the comma-separated
 * labels and passes clicks to the listener set through setVlayoutRenthouseListener.
 */
package com.pelleza.renthouse.ui.frag.home.vadpter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.ui.frag.home.OnVlayoutRenthouseListener
import java.text.DecimalFormat

class RenthouseAdpter(private val context:Context, private val mData:List<HouseDetailBean>):DelegateAdapter.Adapter<RenthouseAdpter.RenthouseViewHolder>() {

    /**
     * Optional; clicks do nothing while it is null.
     */
    private var mVlayoutRenthouseListener:OnVlayoutRenthouseListener?=null

    fun setVlayoutRenthouseListener(vlayoutRenthouseListener: OnVlayoutRenthouseListener?){
        this.mVlayoutRenthouseListener = vlayoutRenthouseListener
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenthouseViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.vlayout_renthouse, parent, false)
        return RenthouseViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RenthouseViewHolder, position: Int) {
        val data = mData[position]
        val number = DecimalFormat("0.00")
        // amountType 0 means a daily price and any other value a monthly one. Daily: 4 per ㎡ per
        // day over 300 ㎡ gives 4 × 365 × 300 / 120000 = 3.65. Monthly: 100 per ㎡ over 500 ㎡ gives
        // 100 × 500 / 10000 = 5.00.
        val roomAverageRent: String = if(data.amountType == 0){
            // 元/㎡/天 -> 万/月
            number.format((data.dayAmount * 365 * data.areaSize.toFloat()) / (100 * 1200))
        }else{
            // 元/㎡/月 -> 万/月
            number.format((data.monthAmount * data.areaSize.toFloat()) / (100 * 100))
        }

        holder.tvRenthouseTitle.text = data.itemName+data.houseName
        CommonBindingAdapters.loadImage(holder.ivRenthouse,data.coverImg)
        holder.tvRenthousePosition.text = "${data.areaSize}㎡"
        holder.tvRenthouseRent.text = "$roomAverageRent"+"万/月"
        holder.tvRenthouseAverage.text =
            if(data.amountType == 0){
                "${data.dayAmount}元/㎡/天"
            }else{
                "${data.monthAmount}元/㎡/月"
            }

        // A new label adapter and layout manager are attached on every bind, so a recycled holder
        // never keeps the previous house's tags.
        val labelAdpter = RenthouseLabelAdpter()
        holder.rvRenthouseLabel.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        holder.rvRenthouseLabel.adapter = labelAdpter

        // An empty referrerLabel still splits into one empty tag.
        labelAdpter.setNewInstance(data.referrerLabel.split(",").toMutableList())

        // The listener receives the position captured at bind time.
        holder.itemView.setOnClickListener { mVlayoutRenthouseListener?.onRenthouseListener(data,position) }
    }

    /**
     * Reads the current size of mData, which is held by reference and not copied.
     */
    override fun getItemCount(): Int {
        return mData.size
    }

    inner class RenthouseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivRenthouse: ImageView = itemView.findViewById(R.id.ivRenthouse)
        var tvRenthouseTitle: TextView = itemView.findViewById(R.id.tvRenthouseTitle)
        var tvRenthousePosition: TextView = itemView.findViewById(R.id.tvRenthousePosition)
        var rvRenthouseLabel: RecyclerView = itemView.findViewById(R.id.rvRenthouseLabel)
        var tvRenthouseRent: TextView = itemView.findViewById(R.id.tvRenthouseRent)
        var tvRenthouseAverage: TextView = itemView.findViewById(R.id.tvRenthouseAverage)

    }
}
