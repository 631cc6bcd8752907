/*
 * Fills each item_sale_sel row with a RewardBean's name, adding the amount for some reward types.
 */
package com.pelleza.renthouse.ui.pop.adp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.data.bean.RewardBean;

public class RewardAdpter extends BaseQuickAdapter<RewardBean, BaseViewHolder> {

    public RewardAdpter() {
        super(R.layout.item_sale_sel);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardBean item) {
        // Types 1 and 2 append the amount directly after the name with no separator, so a name "X"
        // with amount 50 shows "X50"; every other type shows the name alone.
        if (item.getRewardType() == 1 || item.getRewardType() == 2) {
            helper.setText(R.id.tvName, item.getRemardName()+item.getRewardAmount());
        } else {
            helper.setText(R.id.tvName, item.getRemardName());
        }
    }

}
