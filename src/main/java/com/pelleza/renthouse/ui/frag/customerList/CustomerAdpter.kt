/*
 * Binds each LookDetailBean to one item_customer row, filling the item name, customer company, a
 * combined agent and reception line, and a status label picked from the bean's watchStatus code,
 * all through the holder's chained setters.
 */
package com.pelleza.renthouse.ui.frag.customerList

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelleza.renthouse.R
import com.pelleza.renthouse.data.bean.LookDetailBean

class CustomerAdpter : BaseQuickAdapter<LookDetailBean, BaseViewHolder>(R.layout.item_customer){

    override fun convert(holder: BaseViewHolder, item: LookDetailBean) {
        // Every text field is set on each bind, so a reused row never keeps the previous item's
        // values, and the status colour is the same blue whatever the code.
        holder.setText(R.id.tvCustomerAddress,item.itemName)
            .setText(R.id.tvCustomerCompany,item.customerCompany)
            .setText(R.id.tvCustomerAgent,"经纪人："+item.channelPhone+" 案场接待："+item.receptionUser)
            .setTextColorRes(R.id.tvCustomerStats, R.color.blue_1A7AFF)
        // A null status or any unrecognised code clears the status text.
        when (item.watchStatus){
            //没有状态时清空状态文字
            null->{
                holder.setText(R.id.tvCustomerStats,"")
            }
            "01"->{
                // Codes "01" to "07" each map to one fixed label; for example, watchStatus "03"
                // shows 签约待审核 and "07" shows 已完成.
                holder.setText(R.id.tvCustomerStats,"看房中")
            }
            "02"->{
                holder.setText(R.id.tvCustomerStats,"已结束")
            }
            "03"->{
                holder.setText(R.id.tvCustomerStats,"签约待审核")
            }
            "04"->{
                holder.setText(R.id.tvCustomerStats,"待入驻")
            }
            "05"->{
                holder.setText(R.id.tvCustomerStats,"签约驳回")
            }
            "06"->{
                holder.setText(R.id.tvCustomerStats,"待结佣")
            }
            "07"->{
                holder.setText(R.id.tvCustomerStats,"已完成")
            }
            else -> holder.setText(R.id.tvCustomerStats,"")
        }
    }
}
