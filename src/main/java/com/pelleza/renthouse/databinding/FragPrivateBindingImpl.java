/*
 * Binds the frag_private layout, whose root is a LinearLayout, to FragPrivateBinding. A static
 * table gives eight view ids slots 1 to 8, and slot 0 holds the root. The constructor has
 * mapBindings fill a 9-entry array and wraps the included title in its own binding. With no
 * variables or observed fields, a rebind only clears the dirty flag.
 */
package com.pelleza.renthouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleza.renthouse.R;

public class FragPrivateBindingImpl extends FragPrivateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The included title takes slot 1 like any other view. The constructor then turns that
        // view into an IncludeTitleRlBinding.
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.v70, 2);
        sViewsWithIds.put(R.id.rlUserPwd, 3);
        sViewsWithIds.put(R.id.tv82, 4);
        sViewsWithIds.put(R.id.scIsSearch, 5);
        sViewsWithIds.put(R.id.rlInvitation, 6);
        sViewsWithIds.put(R.id.tv83, 7);
        sViewsWithIds.put(R.id.scIsJoin, 8);
    }
    /**
     * The superclass has no field for the root view, so this class keeps it in order to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight mapped ids. Raise this count whenever a table entry is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped with IncludeTitleRlBinding.bind only when mapBindings found the view.
        // Otherwise null is passed, which matches the nullable includeTitle field.
        super(bindingComponent, root, 0
            , bindings[1] != null ? IncludeTitleRlBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, so any nonzero value means a rebind is pending until
                // executeBindings runs.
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
        // No variables are stored. The method returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply to views, zeroing the flags is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
