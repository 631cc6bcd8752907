/*
 * Fills each item_sale_sel row with a ReceptionistBean's nickname; the adapter keeps no selection
 * state of its own.
 */
package com.pelleza.renthouse.ui.pop.adp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.data.bean.ReceptionistBean;

public class ReceptionistSelAdpter extends BaseQuickAdapter<ReceptionistBean, BaseViewHolder> {

    public ReceptionistSelAdpter() {
        super(R.layout.item_sale_sel);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceptionistBean item) {
        helper.setText(R.id.tvName, item.getNickName());
    }

}
