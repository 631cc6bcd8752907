/*
 * Binds each SortBean to an item_sort row, showing its dictionary label and drawing the text
 * selected from the bean's flag; setSel moves the single selection.
 */
package com.pelleza.renthouse.ui.pop.adp;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.data.bean.SortBean;

public class SortAdpter extends BaseQuickAdapter<SortBean, BaseViewHolder> {

    public SortAdpter() {
        super(R.layout.item_sort);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBean item) {
        helper.setText(R.id.tvSortName, item.getDictLabel());

        TextView tvSortName = helper.getView(R.id.tvSortName);
        tvSortName.setSelected(item.getSel());
    }

    /**
     * Clears every flag before setting the one at pos, so at most one sort option stays selected;
     * pos outside the data makes get throw.
     */
    public void setSel(int pos) {
        for (SortBean temp : getData()) {
            temp.setSel(false);
        }
        getData().get(pos).setSel(true);
        notifyDataSetChanged();
    }
}
