// Stand-in for vlayout (com.alibaba.android:vlayout), which Maven Central serves only built on the support library:
// one adapter made of several, one after another, each with its own LayoutHelper.
package com.alibaba.android.vlayout;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VirtualLayoutManager layoutManager;
    private final boolean hasConsistItemType;
    private final List<Adapter<?>> adapters = new ArrayList<>();
    private final List<LayoutHelper> helpers = new ArrayList<>();
    private final List<RecyclerView.AdapterDataObserver> observers = new ArrayList<>();
    /** The sub-adapter and its own view type behind each view type handed to the RecyclerView. */
    private final SparseArray<Object[]> origins = new SparseArray<>();

    /**
     * With {@code hasConsistItemType} the sub-adapters' view types are used as they are (equal types
     * share views); without, each sub-adapter's types are kept apart.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this.layoutManager = layoutManager;
        this.hasConsistItemType = hasConsistItemType;
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    /** Replaces the sub-adapters with {@code newAdapters}, shown in that order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapters(List<? extends Adapter<?>> newAdapters) {
        for (int i = 0; i < adapters.size(); i++) adapters.get(i).unregisterAdapterDataObserver(observers.get(i));
        adapters.clear();
        helpers.clear();
        observers.clear();
        for (Adapter<?> adapter : newAdapters) {
            RecyclerView.AdapterDataObserver observer = new Forwarder(adapter);
            adapter.registerAdapterDataObserver(observer);
            adapters.add(adapter);
            helpers.add(adapter.onCreateLayoutHelper());
            observers.add(observer);
        }
        updateRanges();
        notifyDataSetChanged();
    }

    private void updateRanges() {
        int start = 0;
        for (int i = 0; i < adapters.size(); i++) {
            LayoutHelper helper = helpers.get(i);
            helper.start = start;
            start += adapters.get(i).getItemCount();
            helper.end = start;
        }
        layoutManager.setLayoutHelpers(helpers);
    }

    private int adapterAt(int position) {
        for (int i = 0; i < helpers.size(); i++) if (helpers.get(i).contains(position)) return i;
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter<?> adapter : adapters) count += adapter.getItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int index = adapterAt(position);
        Adapter<?> adapter = adapters.get(index);
        int type = adapter.getItemViewType(position - helpers.get(index).start);
        if (hasConsistItemType) {
            origins.put(type, new Object[]{adapter, type});
            return type;
        }
        // Types are never reused for another sub-adapter, so recycled holders always fit.
        for (int i = 0; i < origins.size(); i++) {
            Object[] origin = origins.valueAt(i);
            if (origin[0] == adapter && (int) origin[1] == type) return origins.keyAt(i);
        }
        origins.put(origins.size(), new Object[]{adapter, type});
        return origins.size() - 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Object[] origin = origins.get(viewType);
        return ((Adapter<?>) origin[0]).onCreateViewHolder(parent, (int) origin[1]);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int index = adapterAt(position);
        ((Adapter) adapters.get(index)).onBindViewHolder(holder, position - helpers.get(index).start);
    }

    /** Passes a sub-adapter's changes on, at its place in the whole. */
    private class Forwarder extends RecyclerView.AdapterDataObserver {
        private final Adapter<?> adapter;

        Forwarder(Adapter<?> adapter) {
            this.adapter = adapter;
        }

        private int offset() {
            return helpers.get(adapters.indexOf(adapter)).start;
        }

        @Override
        public void onChanged() {
            updateRanges();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(offset() + positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateRanges();
            notifyItemRangeInserted(offset() + positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateRanges();
            notifyItemRangeRemoved(offset() + positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            int offset = offset();
            for (int i = 0; i < itemCount; i++) notifyItemMoved(offset + fromPosition + i, offset + toPosition + i);
        }
    }
}
