/*
 * Fills each item_sale_sel row with a CitysBean's city name; the adapter keeps no selection state
 * of its own.
 */
package com.pelleza.renthouse.ui.pop.adp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.data.bean.CitysBean;

public class SaleSelAdpter extends BaseQuickAdapter<CitysBean, BaseViewHolder> {

    public SaleSelAdpter() {
        super(R.layout.item_sale_sel);
    }

    @Override
    protected void convert(BaseViewHolder helper, CitysBean item) {
        helper.setText(R.id.tvName, item.getCityName());
    }

}
