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
    private final List<Adapter<?>> adapters = new ArrayList<>();
    private final List<LayoutHelper> helpers = new ArrayList<>();
    private final List<RecyclerView.AdapterDataObserver> observers = new ArrayList<>();
    /** The sub-adapter and its own view type behind each view type handed to the RecyclerView. */
    private final SparseArray<Object[]> origins = new SparseArray<>();

    /** Each sub-adapter's view types are kept apart ({@code hasConsistItemType} is always false). */
    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this.layoutManager = layoutManager;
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
            RecyclerView.AdapterDataObserver observer = new Forwarder();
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

    /** Passes a sub-adapter's change on as a change of the whole (sub-adapters only call notifyDataSetChanged). */
    private class Forwarder extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            updateRanges();
            notifyDataSetChanged();
        }
    }
}
