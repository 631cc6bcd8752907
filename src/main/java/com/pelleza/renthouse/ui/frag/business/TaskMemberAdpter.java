/*
 * Lists the members of a task. Each TaskUserInfoBean row in item_task_member shows the member's
 * name, a circular avatar and three totals: deals, area and viewings. Each total is handed to
 * FillContent together with its label pattern and target view.
 */
package com.pelleza.renthouse.ui.frag.business;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.app.glide.CommonBindingAdapters;
import com.pelleza.renthouse.app.weight.FillContent;
import com.pelleza.renthouse.data.bean.TaskUserInfoBean;

public class TaskMemberAdpter extends BaseQuickAdapter<TaskUserInfoBean, BaseViewHolder> {

    public TaskMemberAdpter() {
        super(R.layout.item_task_member);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TaskUserInfoBean taskUserInfoBean) {
       baseViewHolder.setText(R.id.tvMemberName,taskUserInfoBean.getUserName());
        // The cast requires ivMemberCover to be an ImageView in item_task_member. Any other view
        // type throws ClassCastException while a row binds.
        CommonBindingAdapters.loadCircleImage((ImageView) baseViewHolder.getView(R.id.ivMemberCover)
                ,taskUserInfoBean.getAvatar());
        // The patterns label deals in units, area in ㎡ and viewings as a count, each with a single
        // %s slot.
        FillContent.fillTaskMember("成交：%s套",taskUserInfoBean.getSignNum(),baseViewHolder.getView(R.id.tvMemberDeal));
        FillContent.fillTaskMember("平米：%s㎡",taskUserInfoBean.getSignArea(),baseViewHolder.getView(R.id.tvMemberMetre));
        FillContent.fillTaskMember("带看：%s次",taskUserInfoBean.getWatchNum(),baseViewHolder.getView(R.id.tvMemberLook));
    }
}
