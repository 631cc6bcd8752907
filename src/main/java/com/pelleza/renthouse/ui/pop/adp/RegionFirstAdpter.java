/*
 * Binds the first level of a region list: each RegionData shows its name, and its selected flag
 * both shows the v11 view and marks the row layout selected. setSel keeps exactly one entry
 * chosen.
 */
package com.pelleza.renthouse.ui.pop.adp;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.data.RegionData;

public class RegionFirstAdpter extends BaseQuickAdapter<RegionData, BaseViewHolder> {

    public RegionFirstAdpter() {
        super(R.layout.item_region_first);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionData item) {
        helper.setText(R.id.tvRegionName, item.getName())
                .setVisible(R.id.v11, item.getSel());

        RelativeLayout rl = helper.getView(R.id.rlRegionFirst);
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
