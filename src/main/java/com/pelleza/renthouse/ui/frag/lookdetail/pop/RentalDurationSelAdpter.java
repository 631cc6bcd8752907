/*
 * Binds each string entry to the tvName view of an item_sale_sel row, so the list shows one row
 * per string, in list order.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;

/**
 * 用户租期 适配器
 */
public class RentalDurationSelAdpter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RentalDurationSelAdpter() {
        super(R.layout.item_sale_sel);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tvName,s);
    }
}
