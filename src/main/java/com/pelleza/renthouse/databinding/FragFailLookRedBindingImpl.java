/*
 * Holds references to the views of a linear-layout screen: an included title view, a grid view, a
 * recycler view, many text views and plain views. No view value is set by expression. The static
 * map gives each view id a slot from 1 to 32, and the public constructor has the tree mapped into
 * 33 slots. The private constructor then casts each slot into the matching base field in slot
 * order. A single dirty bit 0x1 records whether the binding pass, which only clears that bit, is
 * still pending.
 */
package com.pelleza.renthouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleza.renthouse.BR;
import com.pelleza.renthouse.R;

public class FragFailLookRedBindingImpl extends FragFailLookRedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is listed as included. The title view is found by id and bound separately in
        // the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the argument order of the super call. Slot 1 goes to the first
        // field after the count and slot 32 to the last; for example, R.id.rvLog at slot 3 reaches
        // the RecyclerView argument.
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.ngvcene, 2);
        sViewsWithIds.put(R.id.rvLog, 3);
        sViewsWithIds.put(R.id.tv114, 4);
        sViewsWithIds.put(R.id.tv115, 5);
        sViewsWithIds.put(R.id.tv117, 6);
        sViewsWithIds.put(R.id.tv118, 7);
        sViewsWithIds.put(R.id.tv119, 8);
        sViewsWithIds.put(R.id.tv120, 9);
        sViewsWithIds.put(R.id.tv121, 10);
        sViewsWithIds.put(R.id.tv122, 11);
        sViewsWithIds.put(R.id.tv123, 12);
        // Slots 4 to 23 are all cast to TextView, so a view of another type under any of these ids
        // would fail the cast when the binding is built.
        sViewsWithIds.put(R.id.tv164, 13);
        sViewsWithIds.put(R.id.tv182, 14);
        sViewsWithIds.put(R.id.tvLHouseCustomer, 15);
        sViewsWithIds.put(R.id.tvLHouseCustomerPhone, 16);
        sViewsWithIds.put(R.id.tvLHouseReceptionUser, 17);
        sViewsWithIds.put(R.id.tvLHouseRemark, 18);
        sViewsWithIds.put(R.id.tvLHouseTime, 19);
        sViewsWithIds.put(R.id.tvLHouseWatchHouse, 20);
        sViewsWithIds.put(R.id.tvLookPerson, 21);
        sViewsWithIds.put(R.id.tvReward, 22);
        sViewsWithIds.put(R.id.tvUpdataLookHouse, 23);
        // Slots 24 to 32 are cast only to View, so any view type may carry these ids.
        sViewsWithIds.put(R.id.v116, 24);
        sViewsWithIds.put(R.id.v117, 25);
        sViewsWithIds.put(R.id.v119, 26);
        sViewsWithIds.put(R.id.v120, 27);
        sViewsWithIds.put(R.id.v121, 28);
        sViewsWithIds.put(R.id.v122, 29);
        sViewsWithIds.put(R.id.v123, 30);
        sViewsWithIds.put(R.id.v124, 31);
        sViewsWithIds.put(R.id.v165, 32);
    }
    /**
     * The root linear layout in slot 0, used here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragFailLookRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root in slot 0 plus the 32 id entries above. The count must equal the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragFailLookRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title slot holds a plain view, so it is wrapped with IncludeTitleRlBinding.bind.
        // When mapping left the slot empty, the field is null instead. The 0 means no observed
        // local fields are reserved.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.pelleza.renthouse.databinding.IncludeTitleRlBinding.bind((android.view.View) bindings[1]) : null
            , (com.pelleza.ninegrid.NineGridView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bit 0x1 is ever set here, so this returns true from invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is handled and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
