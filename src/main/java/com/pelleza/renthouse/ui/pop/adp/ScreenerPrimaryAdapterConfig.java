/*
 * Configures the left, group-title column of a linkage screener list: the library inflates the
 * layout returned here, finds the root and title views by the returned ids, and calls
 * onBindViewHolder with each group's title and whether it is the current group.
 */
package com.pelleza.renthouse.ui.pop.adp;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.pelleza.renthouse.R;

public class ScreenerPrimaryAdapterConfig implements ILinkagePrimaryAdapterConfig {

    private Context mContext;

    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isSelected, String groupTitle) {
        // The title view is found via getGroupTitleViewId, so tv_group must be a TextView for this
        // cast to hold.
        TextView tvGroup = (TextView) holder.getGroupTitle();
        tvGroup.setText(groupTitle);
        tvGroup.setSelected(isSelected);
        View indicator = holder.getView(R.id.v13);
        // INVISIBLE rather than GONE keeps the indicator's space, so the title does not shift when
        // the selected group changes.
        indicator.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_adapter_linkage_primary;
    }

    @Override
    public int getRootViewId() {
        return R.id.layout_group;
    }

    @Override
    public int getGroupTitleViewId() {
        return R.id.tv_group;
    }

}
