// Stand-in for linkage-recyclerview (com.kunminx.linkage:linkage-recyclerview), which Maven Central
// doesn't serve: a primary list of group titles beside a secondary list of each group's header and
// items (in a linear list or a grid), with the current group's header held at the top. A tap on a
// group scrolls the secondary list to it; scrolling the secondary list selects its group.
package com.kunminx.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

public class LinkageRecyclerView extends LinearLayout {
    private static final int HEADER = 0, ITEM = 1, FOOTER = 2;

    private final RecyclerView primary;
    private final RecyclerView secondary;
    private final FrameLayout stickyContainer;
    private final List<BaseGroupedItem<?>> items = new ArrayList<>();
    private final List<String> groups = new ArrayList<>();
    private final List<Integer> headerPositions = new ArrayList<>();
    private ILinkagePrimaryAdapterConfig primaryConfig;
    private ILinkageSecondaryAdapterConfig<?> secondaryConfig;
    private PrimaryAdapter primaryAdapter;
    private SecondaryAdapter secondaryAdapter;
    private TextView stickyTitle;
    private boolean gridMode;
    private int selectedGroup;

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        primary = new RecyclerView(context);
        primary.setLayoutManager(new LinearLayoutManager(context));
        addView(primary, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        FrameLayout right = new FrameLayout(context);
        secondary = new RecyclerView(context);
        right.addView(secondary, new FrameLayout.LayoutParams(-1, -1));
        stickyContainer = new FrameLayout(context);
        right.addView(stickyContainer, new FrameLayout.LayoutParams(-1, -2));
        addView(right, new LayoutParams(0, LayoutParams.MATCH_PARENT, 3));
        secondary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = manager == null ? RecyclerView.NO_POSITION : manager.findFirstVisibleItemPosition();
                if (first != RecyclerView.NO_POSITION) selectGroup(groupOf(first));
            }
        });
    }

    public <T extends BaseGroupedItem.ItemInfo> void init(List<? extends BaseGroupedItem<T>> linkageItems,
            ILinkagePrimaryAdapterConfig primaryConfig, ILinkageSecondaryAdapterConfig<T> secondaryConfig) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        primaryConfig.setContext(getContext());
        secondaryConfig.setContext(getContext());
        items.clear();
        items.addAll(linkageItems);
        groups.clear();
        headerPositions.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isHeader) {
                groups.add(items.get(i).header);
                headerPositions.add(i);
            }
        }
        selectedGroup = 0;
        stickyContainer.removeAllViews();
        stickyTitle = null;
        if (secondaryConfig.getHeaderLayoutId() != 0 && !groups.isEmpty()) {
            View sticky = LayoutInflater.from(getContext())
                    .inflate(secondaryConfig.getHeaderLayoutId(), stickyContainer, false);
            stickyContainer.addView(sticky);
            stickyTitle = sticky.findViewById(secondaryConfig.getHeaderTextViewId());
            stickyTitle.setText(groups.get(0));
        }
        primaryAdapter = new PrimaryAdapter();
        primary.setAdapter(primaryAdapter);
        secondaryAdapter = new SecondaryAdapter<>(secondaryConfig);
        applyLayoutManager();
    }

    public void setGridMode(boolean grid) {
        gridMode = grid;
        if (secondaryAdapter != null) applyLayoutManager();
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> getSecondaryAdapter() {
        return secondaryAdapter;
    }

    private void applyLayoutManager() {
        if (gridMode) {
            int span = secondaryConfig.getSpanCountOfGridMode();
            GridLayoutManager manager = new GridLayoutManager(getContext(), span);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return secondaryAdapter.getItemViewType(position) == ITEM ? 1 : span;
                }
            });
            secondary.setLayoutManager(manager);
        } else {
            secondary.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        secondary.setAdapter(secondaryAdapter);
    }

    private int groupOf(int position) {
        int group = 0;
        for (int i = 0; i < headerPositions.size() && headerPositions.get(i) <= position; i++) group = i;
        return group;
    }

    private void selectGroup(int group) {
        if (group == selectedGroup || group >= groups.size()) return;
        int old = selectedGroup;
        selectedGroup = group;
        primaryAdapter.notifyItemChanged(old);
        primaryAdapter.notifyItemChanged(group);
        primary.scrollToPosition(group);
        if (stickyTitle != null) stickyTitle.setText(groups.get(group));
    }

    private class PrimaryAdapter extends RecyclerView.Adapter<LinkagePrimaryViewHolder> {
        @NonNull
        @Override
        public LinkagePrimaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(primaryConfig.getLayoutId(), parent, false);
            return new LinkagePrimaryViewHolder(view, primaryConfig.getGroupTitleViewId());
        }

        @Override
        public void onBindViewHolder(@NonNull LinkagePrimaryViewHolder holder, int position) {
            primaryConfig.onBindViewHolder(holder, position == selectedGroup, groups.get(position));
            holder.getView(primaryConfig.getRootViewId()).setOnClickListener(v -> {
                int group = holder.getBindingAdapterPosition();
                if (group == RecyclerView.NO_POSITION) return;
                ((LinearLayoutManager) secondary.getLayoutManager())
                        .scrollToPositionWithOffset(headerPositions.get(group), 0);
                selectGroup(group);
            });
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }
    }

    private class SecondaryAdapter<T extends BaseGroupedItem.ItemInfo> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ILinkageSecondaryAdapterConfig<T> config;

        SecondaryAdapter(ILinkageSecondaryAdapterConfig<T> config) {
            this.config = config;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == items.size()) return FOOTER;
            return items.get(position).isHeader ? HEADER : ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = viewType == HEADER ? config.getHeaderLayoutId()
                    : viewType == FOOTER ? config.getFooterLayoutId()
                    : gridMode ? config.getGridLayoutId() : config.getLinearLayoutId();
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            if (viewType == HEADER) return new LinkageSecondaryHeaderViewHolder(view);
            if (viewType == FOOTER) return new LinkageSecondaryFooterViewHolder(view);
            return new LinkageSecondaryViewHolder(view);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The footer gets the last row, as it has none of its own.
            BaseGroupedItem<T> item = (BaseGroupedItem<T>) items.get(Math.min(position, items.size() - 1));
            if (holder instanceof LinkageSecondaryHeaderViewHolder) {
                config.onBindHeaderViewHolder((LinkageSecondaryHeaderViewHolder) holder, item);
            } else if (holder instanceof LinkageSecondaryFooterViewHolder) {
                config.onBindFooterViewHolder((LinkageSecondaryFooterViewHolder) holder, item);
            } else {
                config.onBindViewHolder((LinkageSecondaryViewHolder) holder, item);
            }
        }

        @Override
        public int getItemCount() {
            boolean footer = config.getFooterLayoutId() != 0 && !items.isEmpty();
            return items.size() + (footer ? 1 : 0);
        }
    }
}
