/*
 * Binds a LinearLayout-rooted detail page with an included title, an image, three RecyclerViews
 * and sixteen text views, none of them with bound expressions. mapBindings fills a 21-slot array:
 * the root at index 0 and each id'd view at the index in sViewsWithIds. The private constructor
 * turns slot 1 into a title binding, casts slots 2 to 20 in order, and keeps the root. A single
 * dirty bit tracks pending rebinds; the title binding is not registered as contained, so
 * invalidation and rebinding here do not reach it.
 */
package com.pelleza.renthouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleza.renthouse.BR;
import com.pelleza.renthouse.R;

public class FragBusinssProjectDetailBindingImpl extends FragBusinssProjectDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title layout is found by id, not listed in sIncludes, so its binding is built by
        // bind() rather than created and tracked during mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 20 must match the positions in the private constructor; for example index 9
        // feeds tvConversionRate.
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.ivBDImg, 2);
        sViewsWithIds.put(R.id.rvHouse, 3);
        sViewsWithIds.put(R.id.rvRentFloor, 4);
        sViewsWithIds.put(R.id.rvTaskMember, 5);
        sViewsWithIds.put(R.id.tvBDAddresss, 6);
        sViewsWithIds.put(R.id.tvBDArea, 7);
        sViewsWithIds.put(R.id.tvBDName, 8);
        sViewsWithIds.put(R.id.tvConversionRate, 9);
        sViewsWithIds.put(R.id.tvDay1, 10);
        sViewsWithIds.put(R.id.tvInventory, 11);
        sViewsWithIds.put(R.id.tvMonth1, 12);
        sViewsWithIds.put(R.id.tvMonth2, 13);
        sViewsWithIds.put(R.id.tvProgress, 14);
        sViewsWithIds.put(R.id.tvSign1, 15);
        sViewsWithIds.put(R.id.tvSign2, 16);
        sViewsWithIds.put(R.id.tvTaskLook1, 17);
        sViewsWithIds.put(R.id.tvTaskLook2, 18);
        sViewsWithIds.put(R.id.tvWeek1, 19);
        sViewsWithIds.put(R.id.tvWeek2, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragBusinssProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus twenty id'd entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragBusinssProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the title's root view; it is wrapped with IncludeTitleRlBinding.bind when
        // present, and yields null when that slot is empty.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.pelleza.renthouse.databinding.IncludeTitleRlBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so the flags are assigned directly.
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
        boolean variableSet = true;
            // Any id is accepted and ignored, as no variables are declared.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields, so no change is ever claimed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; the title binding is not run from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
