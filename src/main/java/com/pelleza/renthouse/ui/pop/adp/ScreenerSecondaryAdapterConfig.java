/*
 * Configures the right, grouped column of a linkage screener list: headers show group names, items
 * appear as a three-column grid of titles drawn selected from each ScreenerItemInfo, and footers
 * use an empty layout. Item taps change nothing here; they are passed, with the holder and grouped
 * item, to a listener set through setItemBindListener. That listener has to update the item's sel
 * flag and refresh the list itself if the selected look should change.
 */
package com.pelleza.renthouse.ui.pop.adp;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;
import com.pelleza.renthouse.R;
import com.pelleza.renthouse.data.ScreenerItemInfo;

public class ScreenerSecondaryAdapterConfig implements ILinkageSecondaryAdapterConfig<ScreenerItemInfo> {

    private Context mContext;
    /**
     * Receives item taps; it may be null, in which case taps are ignored.
     */
    private OnSecondaryItemBindListener mItemBindListener;

    public void setItemBindListener(OnSecondaryItemBindListener itemBindListener) {
        mItemBindListener = itemBindListener;
    }

    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(final LinkageSecondaryViewHolder holder, BaseGroupedItem<ScreenerItemInfo> item) {
        ((TextView) holder.getView(R.id.tvScreenerName)).setText(item.info.getTitle());
        ((TextView) holder.getView(R.id.tvScreenerName)).setSelected(item.info.isSel());
        // A new listener is attached on each bind, so a recycled view always reports the item it
        // currently shows, not an earlier one.
        holder.getView(R.id.tvScreenerName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read when the tap happens, not at bind time, so a listener set
                // after binding still receives taps.
                if (mItemBindListener != null) {
                    mItemBindListener.onBindViewHolder(holder,item);
                }
            }
        });
    }

    /**
     * Footers use item_screener_empty and carry no data, so nothing is bound.
     */
    @Override
    public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<ScreenerItemInfo> item) {

    }

    @Override
    public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<ScreenerItemInfo> item) {
        ((TextView) holder.getView(R.id.secondary_header)).setText(item.header);
    }

    @Override
    public int getGridLayoutId() {
        return R.layout.item_screener_secondary_grid;
    }

    /**
     * Only grid mode supplies an item layout; the linear variant returns 0.
     */
    @Override
    public int getLinearLayoutId() {
        return 0;
    }

    @Override
    public int getFooterLayoutId() {
        return R.layout.item_screener_empty;
    }

    @Override
    public int getHeaderLayoutId() {
        return R.layout.item_screener_linkage_secondary_header;
    }

    @Override
    public int getSpanCountOfGridMode() {
        // Grid mode places three items per row.
        return 3;
    }

    /**
     * Must name the same view that onBindHeaderViewHolder writes the header text into.
     */
    @Override
    public int getHeaderTextViewId() {
        return R.id.secondary_header;
    }

    /**
     * Called on a tap of an item's title, not during binding despite its name.
     */
    public interface OnSecondaryItemBindListener {
        void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<ScreenerItemInfo> item);
    }
}
