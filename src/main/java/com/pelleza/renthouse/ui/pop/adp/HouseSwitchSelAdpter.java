/*
 * Fills each item_sale_sel row with a HouseDetailBean's item name; the adapter keeps no selection
 * state of its own.
 */
package com.pelleza.renthouse.ui.pop.adp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.data.bean.HouseDetailBean;

public class HouseSwitchSelAdpter extends BaseQuickAdapter<HouseDetailBean, BaseViewHolder> {

    public HouseSwitchSelAdpter() {
        super(R.layout.item_sale_sel);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseDetailBean item) {
        helper.setText(R.id.tvName, item.getItemName());
    }

}
