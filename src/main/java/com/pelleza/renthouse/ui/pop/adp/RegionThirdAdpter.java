/*
 * Binds the third region level: each RegionData's flag both shows ivSel and marks the name text
 * selected. setSel toggles entries, allowing many picks.
 */
package com.pelleza.renthouse.ui.pop.adp;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.data.RegionData;

public class RegionThirdAdpter extends BaseQuickAdapter<RegionData, BaseViewHolder> {

    public RegionThirdAdpter() {
        super(R.layout.item_region_third);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionData item) {
        helper.setText(R.id.tvRegionName, item.getName())
                .setVisible(R.id.ivSel, item.getSel());

        TextView tv = helper.getView(R.id.tvRegionName);
        tv.setSelected(item.getSel());

    }

    /**
     * Flips only this entry's flag, so several entries can be selected at once, and a second tap
     * clears it; only this row is rebound.
     */
    public void setSel(int position) {
        RegionData temp = getData().get(position);
        temp.setSel(!temp.getSel());
        notifyItemChanged(position);
    }
}
