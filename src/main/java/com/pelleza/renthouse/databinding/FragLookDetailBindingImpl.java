/*
 * Builds a binding for a fragment layout rooted in a LinearLayout by collecting 43 slots with
 * mapBindings and casting slots 1 to 42 into the parent's fields. Slot 3 is an included title
 * turned into its own IncludeTitleRlBinding, slot 10 is a SwipeRefreshLayout, slots 7 and 8 are
 * NineGridViews, and slots 1 and 2 are ConstraintLayouts. The only mutable state is mDirtyFlags:
 * the constructor sets it to 0x1 through invalidateAll, executeBindings sets it to 0, and
 * hasPendingBindings reports which of the two holds.
 */
package com.pelleza.renthouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleza.renthouse.BR;
import com.pelleza.renthouse.R;

public class FragLookDetailBindingImpl extends FragLookDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry fixes where one view lands in the bindings array. The 42 ids fill slots 1 to
        // 42 with no gaps, which the private constructor relies on when it reads every index from
        // 1 to 42.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl5, 1);
        sViewsWithIds.put(R.id.clCommission, 2);
        sViewsWithIds.put(R.id.includeTitle, 3);
        sViewsWithIds.put(R.id.ivAuth, 4);
        sViewsWithIds.put(R.id.line11, 5);
        sViewsWithIds.put(R.id.llConfirm, 6);
        sViewsWithIds.put(R.id.ngvEndConfirmImg, 7);
        sViewsWithIds.put(R.id.ngvceneEnter, 8);
        sViewsWithIds.put(R.id.rvLookHistory, 9);
        sViewsWithIds.put(R.id.srl_refresh, 10);
        sViewsWithIds.put(R.id.tv110, 11);
        sViewsWithIds.put(R.id.tv111, 12);
        sViewsWithIds.put(R.id.tv112, 13);
        sViewsWithIds.put(R.id.tv113, 14);
        sViewsWithIds.put(R.id.tv128, 15);
        sViewsWithIds.put(R.id.tv130, 16);
        sViewsWithIds.put(R.id.tv133, 17);
        sViewsWithIds.put(R.id.tv150, 18);
        sViewsWithIds.put(R.id.tv179, 19);
        sViewsWithIds.put(R.id.tv69, 20);
        sViewsWithIds.put(R.id.tvAgentName, 21);
        sViewsWithIds.put(R.id.tvConfirm, 22);
        sViewsWithIds.put(R.id.tvConfirmTips1, 23);
        sViewsWithIds.put(R.id.tvConfirmTips2, 24);
        sViewsWithIds.put(R.id.tvCustomerName, 25);
        sViewsWithIds.put(R.id.tvEndConfirm, 26);
        sViewsWithIds.put(R.id.tvEndConfirmTime, 27);
        sViewsWithIds.put(R.id.tvEnter, 28);
        sViewsWithIds.put(R.id.tvEnterTime, 29);
        sViewsWithIds.put(R.id.tvLeft, 30);
        sViewsWithIds.put(R.id.tvLookHistorySize, 31);
        sViewsWithIds.put(R.id.tvManager, 32);
        sViewsWithIds.put(R.id.tvMiddle, 33);
        sViewsWithIds.put(R.id.tvProName, 34);
        sViewsWithIds.put(R.id.tvRight, 35);
        sViewsWithIds.put(R.id.tvSign, 36);
        sViewsWithIds.put(R.id.tvSignMore, 37);
        sViewsWithIds.put(R.id.tvSignTime, 38);
        sViewsWithIds.put(R.id.v126, 39);
        sViewsWithIds.put(R.id.v127, 40);
        sViewsWithIds.put(R.id.v130, 41);
        sViewsWithIds.put(R.id.v132, 42);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragLookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: 42 for the ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragLookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order at construction, so a layout change that puts a different view
        // type under one of these ids shows up as a ClassCastException here rather than later.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindings[3] != null ? com.pelleza.renthouse.databinding.IncludeTitleRlBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.pelleza.ninegrid.NineGridView) bindings[7]
            , (com.pelleza.ninegrid.NineGridView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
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
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            );
        // bindings[0] is the root; the cast requires the root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one flag bit set, so a rebind is pending as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: the flag starts at 0xffffffffffffffff from its initializer, becomes
                // 0x1 here, and returns to 0 after executeBindings. hasPendingBindings is true for
                // the first two values and false for the last.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings; it is called outside the lock.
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
            // Every variableId is accepted with true, but nothing is kept, so setting any variable
            // has no effect on the views.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tied to local ids, so no change can mark this binding dirty
        // from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass needs, because this binding has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
