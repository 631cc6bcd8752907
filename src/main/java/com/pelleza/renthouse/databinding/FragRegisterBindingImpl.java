/*
 * Fills the frag_register binding from an inflated view tree. A SparseIntArray maps each of 29
 * view ids to a slot from 1 to 29, and slot 0 holds the root LinearLayout, so mapBindings returns
 * a 30-element array. The constructor reads views out of that array by slot number and passes them
 * to the abstract parent in its own field order. There are no variables, no observed fields and no
 * binding expressions, so the dirty-flag word only records whether a full rebind was requested,
 * and executeBindings simply resets it.
 */
package com.pelleza.renthouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public class FragRegisterBindingImpl extends FragRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is mapped as a binding; the title is found by id like any other view and
        // wrapped in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are what the constructor indexes. For example, etPhone is stored at slot 3
        // and becomes the eighth constructor argument after the three leading ones.
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.tv7, 2);
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.tvCode, 4);
        sViewsWithIds.put(R.id.v7, 5);
        sViewsWithIds.put(R.id.etCode, 6);
        sViewsWithIds.put(R.id.v8, 7);
        sViewsWithIds.put(R.id.etPwd, 8);
        sViewsWithIds.put(R.id.v9, 9);
        sViewsWithIds.put(R.id.etInvitation, 10);
        sViewsWithIds.put(R.id.v10, 11);
        sViewsWithIds.put(R.id.v36, 12);
        sViewsWithIds.put(R.id.v38, 13);
        sViewsWithIds.put(R.id.v39, 14);
        sViewsWithIds.put(R.id.v40, 15);
        sViewsWithIds.put(R.id.v52, 16);
        sViewsWithIds.put(R.id.tv153, 17);
        sViewsWithIds.put(R.id.tv154, 18);
        sViewsWithIds.put(R.id.etAuthName, 19);
        sViewsWithIds.put(R.id.etAutSex, 20);
        sViewsWithIds.put(R.id.etAutAddress, 21);
        sViewsWithIds.put(R.id.etAutId, 22);
        sViewsWithIds.put(R.id.etAuthCompanyName, 23);
        sViewsWithIds.put(R.id.ivCard, 24);
        sViewsWithIds.put(R.id.v43, 25);
        // The id here uses an underscore (iv_agreement), unlike its neighbours; the constructor
        // still reads it from slot 26 into ivAgreement.
        sViewsWithIds.put(R.id.iv_agreement, 26);
        sViewsWithIds.put(R.id.tvAgreement, 27);
        sViewsWithIds.put(R.id.v71, 28);
        sViewsWithIds.put(R.id.tvRegister, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty is one root slot plus the 29 id slots listed above. An id missing from the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed. Arguments follow the parent's
        // field order, not slot order: slot 21 goes to etAutAddress first, then slot 22 to
        // etAutId. The title is wrapped only when slot 1 holds a view, otherwise it is null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (bindings[1] != null) ? com.pelleza.renthouse.databinding.IncludeTitleRlBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Everything is dirty until the first executeBindings, even before invalidateAll runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root layout, then stores this binding on the
        // root view so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; requestRebind then schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding to ask, so only this object's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since nothing in this binding reads a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id falls through and reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated, because no binding expression exists to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
