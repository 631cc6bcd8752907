/*
 * Lists monthly task summaries. Each MyTaskMonthBean is bound into the item_week_task layout,
 * which is shared with WeekTaskAdpter, so the month number, month label, completion status and
 * three totals go into views with week-based ids.
 */
package com.pelleza.renthouse.ui.frag.business;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.app.weight.FillContent;
import com.pelleza.renthouse.data.bean.MyTaskMonthBean;

public class MonthTaskAdpter extends BaseQuickAdapter<MyTaskMonthBean, BaseViewHolder> {

    public MonthTaskAdpter() {
        super(R.layout.item_week_task);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyTaskMonthBean item) {
        // Status reads 完成 (done) when getCompleteFlag() is true and 未完成 (not done) otherwise.
        baseViewHolder.setText(R.id.tvWeekNum, item.getMonthNum())
                .setText(R.id.tvWeekTime, item.getMonthStr())
                .setText(R.id.tvWeekStatus, item.getCompleteFlag()?"完成":"未完成");
        // Each label pattern has one %s slot: deals counted in units, area in square metres, and
        // viewings as a count.
        FillContent.fillTaskMember("成交：%s套",item.getSignNum(),baseViewHolder.getView(R.id.tvWeekComplete1));
        FillContent.fillTaskMember("平米：%s㎡",item.getSignArea(),baseViewHolder.getView(R.id.tvWeekComplete2));
        FillContent.fillTaskMember("带看：%s次",item.getWatchNum(),baseViewHolder.getView(R.id.tvWeekComplete3));
    }
}
