/*
 * Collects the views of a LinearLayout-rooted tree into typed fields: two EditTexts, four
 * ImageViews, six TextViews, three plain Views and a nested IncludeTitleRlBinding. mapBindings
 * walks the tree and uses the id table to fill a 17-slot array. The private constructor casts each
 * slot and wraps slot 3 in its own binding. There are no variables or expressions, so the dirty
 * flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.pelleza.renthouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleza.renthouse.BR;
import com.pelleza.renthouse.R;

public class FragPwdBindingImpl extends FragPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are assigned slots 1 to 16 in this order; the superclass constructor receives them
        // in the same order.
        sViewsWithIds.put(R.id.etPhone, 1);
        sViewsWithIds.put(R.id.etPwd, 2);
        sViewsWithIds.put(R.id.includeTitle, 3);
        sViewsWithIds.put(R.id.iv_agreement, 4);
        sViewsWithIds.put(R.id.ivClosePhone, 5);
        sViewsWithIds.put(R.id.ivClosePwd, 6);
        sViewsWithIds.put(R.id.ivPwdHide, 7);
        sViewsWithIds.put(R.id.tv7, 8);
        sViewsWithIds.put(R.id.tvAgreement, 9);
        sViewsWithIds.put(R.id.tvCodeLogin, 10);
        sViewsWithIds.put(R.id.tvForgetPwd, 11);
        sViewsWithIds.put(R.id.tvPwdLogin, 12);
        sViewsWithIds.put(R.id.tvRegister, 13);
        sViewsWithIds.put(R.id.v7, 14);
        sViewsWithIds.put(R.id.v8, 15);
        sViewsWithIds.put(R.id.v9, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the raw root view of the included title. It is wrapped with
        // IncludeTitleRlBinding.bind only when present; if the tree lacks that id the field
        // becomes null instead of failing. That nested binding is not registered as a contained
        // binding, so this class never rebinds it.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , bindings[3] != null ? com.pelleza.renthouse.databinding.IncludeTitleRlBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with just bit 0x1 and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value, because the class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change callback falls through and returns false,
        // which triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
