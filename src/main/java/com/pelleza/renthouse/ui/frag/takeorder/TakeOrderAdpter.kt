/*
 * Binds each LookDetailBean to an item_take_order row, filling the name, address, company, cover
 * image, a time line and a status label. Both the time line and the status label are chosen from
 * watchStatus, and when watchStatus is null neither view is set.
 */
package com.pelleza.renthouse.ui.frag.takeorder

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.bean.LookDetailBean

class TakeOrderAdpter : BaseQuickAdapter<LookDetailBean, BaseViewHolder>(R.layout.item_take_order) {
    override fun convert(holder: BaseViewHolder, item: LookDetailBean) {
        holder.setText(
            R.id.tvTakeName,
            item.itemName.toString()
        ).setText(R.id.tvTakeAddress, item.bisItem.address)
            .setText(R.id.tvTakeCompany, item.customerCompany)
        // For status "08" the time line is firstTime, then "至", then endConfirmTime. For any other
        // non-null status it is createTime followed by "开始".
        item.watchStatus?.let {
            if (it == "08") {
                holder.setText(R.id.tvTakeTime, item.firstTime + "至" + item.endConfirmTime)
            } else {
                holder.setText(R.id.tvTakeTime, item.createTime + "开始")
            }
        }
        CommonBindingAdapters.loadImage(
            holder.getView<ImageView>(R.id.ivTakeImg),
            item.bisItem.coverImg
        )
        item.watchStatus?.let {
            // Codes "01" to "07" each map to one fixed label. Every other value clears the label
            // to an empty string, including "08", which has its own time format above.
            when (it) {
                "01" -> {
                    holder.setText(
                        R.id.tvTakeLookStatus,"看房中"
                    )
                }
                "02" -> {
                    holder.setText(
                        R.id.tvTakeLookStatus,"已结束"
                    )
                }
                "03" -> {
                    holder.setText(
                        R.id.tvTakeLookStatus,"签约待审核"
                    )
                }
                "04" -> {
                    holder.setText(
                        R.id.tvTakeLookStatus,"待入驻"
                    )
                }
                "05" -> {
                    holder.setText(
                        R.id.tvTakeLookStatus,"签约驳回"
                    )
                }
                "06" -> {
                    holder.setText(
                        R.id.tvTakeLookStatus,"待结佣"
                    )
                }
                "07" -> {
                    holder.setText(
                        R.id.tvTakeLookStatus,"已完成"
                    )
                }
                else -> {
                    holder.setText(
                        R.id.tvTakeLookStatus,""
                    )
                }
            }
        }
    }
}
