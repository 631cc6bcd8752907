/*
 * Fills each item_sale_sel row with an ItemManagerBean's nickname; the adapter shares that layout
 * with the other plain pickers here and keeps no selection state.
 */
package com.pelleza.renthouse.ui.pop.adp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.data.bean.ItemManagerBean;

public class ItemManagerAdpter extends BaseQuickAdapter<ItemManagerBean, BaseViewHolder> {

    public ItemManagerAdpter() {
        super(R.layout.item_sale_sel);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemManagerBean item) {
        helper.setText(R.id.tvName, item.getNickName());
    }

}
