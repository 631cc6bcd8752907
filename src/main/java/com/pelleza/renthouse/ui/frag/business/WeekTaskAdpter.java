/*
 * Lists weekly task summaries. Each MyTaskWeekTaskBean is bound into item_week_task with its week
 * number, week label, completion status and three totals. The layout and ids match those used by
 * MonthTaskAdpter for monthly rows.
 */
package com.pelleza.renthouse.ui.frag.business;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.app.weight.FillContent;
import com.pelleza.renthouse.data.bean.MyTaskWeekTaskBean;

public class WeekTaskAdpter extends BaseQuickAdapter<MyTaskWeekTaskBean, BaseViewHolder> {

    public WeekTaskAdpter() {
        super(R.layout.item_week_task);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyTaskWeekTaskBean item) {
        // Status shows 完成 (done) for a true getCompleteFlag() and 未完成 (not done) for false.
        baseViewHolder.setText(R.id.tvWeekNum, item.getWeekNum())
                .setText(R.id.tvWeekTime, item.getWeekStr())
                .setText(R.id.tvWeekStatus, item.getCompleteFlag()?"完成":"未完成");
        // Label patterns each carry one %s slot, for deals in units, area in square metres and
        // viewings as a count.
        FillContent.fillTaskMember("成交：%s套",item.getSignNum(),baseViewHolder.getView(R.id.tvWeekComplete1));
        FillContent.fillTaskMember("平米：%s㎡",item.getSignArea(),baseViewHolder.getView(R.id.tvWeekComplete2));
        FillContent.fillTaskMember("带看：%s次",item.getWatchNum(),baseViewHolder.getView(R.id.tvWeekComplete3));
    }
}
