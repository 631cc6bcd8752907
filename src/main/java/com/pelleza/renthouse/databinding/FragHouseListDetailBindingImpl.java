/*
 * Fills the view fields of FragHouseListDetailBinding from an 18-slot array built by mapBindings.
 * Slot 0 is the LinearLayout root, and slots 1 to 17 hold the views with ids. The layout has no
 * includes, observed fields or variables. As a result, executeBindings only clears the dirty flag,
 * and no data is ever written into the views. The dirty flag is the only state, and it is read and
 * written under synchronized(this).
 */
package com.pelleza.renthouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public class FragHouseListDetailBindingImpl extends FragHouseListDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Maps each view id to a bindings slot from 1 to 17. For example, R.id.ivBack goes to slot
        // 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.tvHouseTitle, 3);
        sViewsWithIds.put(R.id.tv29, 4);
        sViewsWithIds.put(R.id.tv30, 5);
        sViewsWithIds.put(R.id.tv31, 6);
        sViewsWithIds.put(R.id.tv32, 7);
        sViewsWithIds.put(R.id.tv33, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.tvFloorAddress, 10);
        sViewsWithIds.put(R.id.tvBuilder, 11);
        sViewsWithIds.put(R.id.tvLayer, 12);
        sViewsWithIds.put(R.id.tvProperty, 13);
        sViewsWithIds.put(R.id.tvEnterprise, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.ivBack, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragHouseListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for the root plus the 17 id slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragHouseListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed. Slots are cast in the superclass parameter
        // order rather than slot order. For example, bindings[11] (tvBuilder) is passed before
        // bindings[9] (tvDesc).
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.amap.api.maps.MapView) bindings[15]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1L) is the only flag. Setting it makes hasPendingBindings return true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any variableId returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of the binding work. Nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
