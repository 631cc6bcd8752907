/*
 * Binds each RangeBean to an item_price row, showing its range text and drawing the text selected
 * from the bean's flag; setSel moves the single selection.
 */
package com.pelleza.renthouse.ui.pop.adp;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.data.bean.RangeBean;

public class PriceAdpter extends BaseQuickAdapter<RangeBean, BaseViewHolder> {

    public PriceAdpter() {
        super(R.layout.item_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, RangeBean item) {
        helper.setText(R.id.tvPriceName, item.getRangeStr());

        TextView tvAreaName = helper.getView(R.id.tvPriceName);
        tvAreaName.setSelected(item.getSel());
    }

    /**
     * Clears every flag before setting the one at pos, so at most one entry stays selected; pos
     * outside the data makes get throw.
     */
    public void setSel(int pos) {
        for (RangeBean temp : getData()) {
            temp.setSel(false);
        }
        getData().get(pos).setSel(true);
        notifyDataSetChanged();
    }
}
