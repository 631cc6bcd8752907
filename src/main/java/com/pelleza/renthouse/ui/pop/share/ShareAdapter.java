/*
 * Binds each ShareBean to one item_share row, putting its text into tv_text and its iconRes
 * drawable into iv_icon.
 */
package com.pelleza.renthouse.ui.pop.share;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelleza.renthouse.R;

public class ShareAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {
    /**
     * Every item uses this single row layout.
     */
    public ShareAdapter() {
        super(R.layout.item_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        helper.setText(R.id.tv_text, item.text).setImageResource(R.id.iv_icon, item.iconRes);


    }
}
