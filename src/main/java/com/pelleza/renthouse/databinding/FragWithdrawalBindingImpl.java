/*
 * Builds a FragWithdrawalBinding for an inflated frag_withdrawal tree. A static table maps twelve
 * view ids to slots of an array. mapBindings fills that array, and the constructor casts each slot
 * into the matching superclass parameter. The layout binds no variables or expressions, so the
 * rebinding methods only manage the mDirtyFlags bit field, under the instance's lock.
 */
package com.pelleza.renthouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public class FragWithdrawalBindingImpl extends FragWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are declared here; the includeTitle view is found by id like the others, and
        // the constructor binds it by hand.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.v76, 2);
        sViewsWithIds.put(R.id.rlBank, 3);
        sViewsWithIds.put(R.id.iv41, 4);
        sViewsWithIds.put(R.id.tvBankCode, 5);
        sViewsWithIds.put(R.id.iv42, 6);
        sViewsWithIds.put(R.id.v75, 7);
        sViewsWithIds.put(R.id.tv226, 8);
        sViewsWithIds.put(R.id.tv101, 9);
        sViewsWithIds.put(R.id.tvBalance, 10);
        sViewsWithIds.put(R.id.v48, 11);
        sViewsWithIds.put(R.id.tvSubmit, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose id is in sViewsWithIds at its mapped
        // slot. The size is 13 because slot 0 holds the root and slots 1 to 12 hold the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects: R.id.iv41 maps to 4, so bindings[4]
        // becomes iv41. Slot 1 is wrapped with IncludeTitleRlBinding.bind rather than cast. Zero
        // local fields means nothing is observed.
        super(bindingComponent, root, 0
            , bindings[1] != null ? IncludeTitleRlBinding.bind((View) bindings[1]) : null
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (View) bindings[11]
            , (View) bindings[7]
            , (View) bindings[2]
            );
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup on that view can return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets; requestRebind then schedules
                // executeBindings, which clears it.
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

    /**
     * Holds no variables: any id is accepted, the value is ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the zero local field count passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running bindings only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so bindings count as pending from construction. invalidateAll
     * then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
