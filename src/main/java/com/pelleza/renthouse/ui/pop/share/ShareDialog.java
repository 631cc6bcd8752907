/*
 * Shows a popup with a four-column grid of share targets and passes item clicks on to one outside
 * listener. onViewCreated binds the layout, builds the adapter, sets up the grid and then fills
 * it. The popup scales in from the bottom when shown and scales back down when dismissed.
 */
package com.pelleza.renthouse.ui.pop.share;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.databinding.DialogShareBinding;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class ShareDialog extends BasePopupWindow {
    ShareAdapter mShareAdapter;
    /**
     * Backing list handed to the adapter, rebuilt by setShareDatas.
     */
    List<ShareBean> shareBeans = new ArrayList<>();
    private DialogShareBinding mShareBinding;
    /**
     * Outside listener; it stays null until setOnItemClickListener is called, and clicks are
     * ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public ShareDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_share);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mShareBinding=DialogShareBinding.bind(contentView);
        mShareAdapter = new ShareAdapter();
        // Reads the field at click time, so a listener set after the view is created still
        // receives clicks.
        mShareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(adapter, view, position);
            }
        });
        mShareBinding.rvShare.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Adds transparent dividers, 20dp wide and 20dp high, between the cells.
        mShareBinding.rvShare.addItemDecoration(new DefaultItemDecoration(Color.TRANSPARENT, SizeUtils.dp2px(20), SizeUtils.dp2px(20)));
        mShareBinding.rvShare.setAdapter(mShareAdapter);
        setShareDatas();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.BOTTOM_TO_TOP).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.TOP_TO_BOTTOM).toDismiss();
    }

    /**
     * Clearing first keeps exactly two entries if this runs again, so the click position is 0 for
     * the first entry and 1 for the second.
     */
    private void setShareDatas() {
        shareBeans.clear();
        shareBeans.add(new ShareBean(R.drawable.news_share_1, "微信"));
        shareBeans.add(new ShareBean(R.drawable.news_share_2, "朋友圈"));
        mShareAdapter.setNewData(shareBeans);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
