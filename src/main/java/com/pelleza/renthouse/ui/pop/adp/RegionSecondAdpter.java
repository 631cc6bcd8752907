/*
 * Binds the second region level: each RegionData shows its name, and its flag marks the row layout
 * selected. setSel keeps exactly one entry chosen.
 */
package com.pelleza.renthouse.ui.pop.adp;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.data.RegionData;

public class RegionSecondAdpter extends BaseQuickAdapter<RegionData, BaseViewHolder> {

    public RegionSecondAdpter() {
        super(R.layout.item_region_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionData item) {
        helper.setText(R.id.tvRegionName, item.getName());

        RelativeLayout rl = helper.getView(R.id.rlRegionSecond);
        rl.setSelected(item.getSel());
    }

    /**
     * Resets every entry and then sets the one at position, so a single row is selected; the full
     * redraw updates the old and new rows.
     */
    public void setSel(int position){
        for (RegionData temp:getData()) {
            temp.setSel(false);
        }
        getData().get(position).setSel(true);
        notifyDataSetChanged();
    }
}
