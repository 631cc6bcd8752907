/*
 * Builds the frag_look_red binding by scanning the inflated tree once. A static table maps each
 * view id to a slot in an array, and the filled slots are passed to the parent constructor. The
 * layout has no variables or expressions, so the dirty-flag handling only tracks whether a bind is
 * pending. invalidateAll sets one bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. setVariable and onFieldChange change no state.
 */
package com.pelleza.renthouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public class FragLookRedBindingImpl extends FragLookRedBinding  {

    /**
     * Null because no include is resolved through an include table here. The title layout is found
     * by its id in sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the 31 ids take slots 1 to 31. That gives
        // the array size of 32 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.nsv3, 2);
        sViewsWithIds.put(R.id.tv52, 3);
        sViewsWithIds.put(R.id.tv53, 4);
        sViewsWithIds.put(R.id.v26, 5);
        sViewsWithIds.put(R.id.tv54, 6);
        sViewsWithIds.put(R.id.v31, 7);
        sViewsWithIds.put(R.id.tv59, 8);
        sViewsWithIds.put(R.id.v27, 9);
        sViewsWithIds.put(R.id.tv55, 10);
        sViewsWithIds.put(R.id.v28, 11);
        sViewsWithIds.put(R.id.tv56, 12);
        sViewsWithIds.put(R.id.v30, 13);
        sViewsWithIds.put(R.id.tv58, 14);
        sViewsWithIds.put(R.id.v32, 15);
        sViewsWithIds.put(R.id.tv60, 16);
        sViewsWithIds.put(R.id.rvScene, 17);
        sViewsWithIds.put(R.id.v61, 18);
        sViewsWithIds.put(R.id.tv61, 19);
        sViewsWithIds.put(R.id.mev_view, 20);
        sViewsWithIds.put(R.id.tvLookRedPName, 21);
        sViewsWithIds.put(R.id.iv33, 22);
        sViewsWithIds.put(R.id.etCustomerName, 23);
        sViewsWithIds.put(R.id.tvLookRedPTime, 24);
        sViewsWithIds.put(R.id.iv34, 25);
        sViewsWithIds.put(R.id.etLookPName, 26);
        sViewsWithIds.put(R.id.tvLookRedReceptionist, 27);
        sViewsWithIds.put(R.id.iv35, 28);
        sViewsWithIds.put(R.id.etLookHouseType, 29);
        sViewsWithIds.put(R.id.tvSubmit, 30);
        sViewsWithIds.put(R.id.tv70, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragLookRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an Object[32], with each view stored at
        // the slot that sViewsWithIds gives for its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or construction fails with a
     * ClassCastException. Each slot index must match the parent parameter it fills: for example,
     * the first argument, etCustomerName, comes from slot 23 because R.id.etCustomerName was
     * mapped to 23 above.
     */
    private FragLookRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[26]
            , (bindings[1] != null) ? com.pelleza.renthouse.databinding.IncludeTitleRlBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (com.pelleza.renthouse.app.weight.MultiEditInputView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // The root is kept in slot 0 and was not given an id in the table above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view, so the root keeps no tag after the bindings have
        // been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind at the end of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables, so bit 0 stands for everything
                // needing a bind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a bind is pending. The field starts as all ones, becomes 0x1
            // after invalidateAll, and becomes 0 after executeBindings, so this returns true until
            // the first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored, and the method reports
        // true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields whose
        // change could trigger a rebind.
        return false;
    }

    /**
     * There are no expressions to evaluate, so a bind only resets the flags. That makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Written under the same lock as invalidateAll and hasPendingBindings, so a flag set
            // by one thread is seen by the others.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
