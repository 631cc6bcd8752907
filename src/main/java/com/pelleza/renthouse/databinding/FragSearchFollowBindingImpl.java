/*
 * Wraps a LinearLayout-rooted tree in typed fields: an EditText, three ImageViews, three
 * RelativeLayouts, three TextViews and a nested IncludeTitleRlBinding at slot 2. The public
 * constructor builds a 12-slot array via mapBindings. The private constructor casts it into the
 * superclass fields and marks the binding dirty. There are no variables or expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear one bit under the
 * instance lock.
 */
package com.pelleza.renthouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleza.renthouse.BR;
import com.pelleza.renthouse.R;

public class FragSearchFollowBindingImpl extends FragSearchFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        // The include gets slot 2, so its root view arrives at bindings[2] and is wrapped in the
        // constructor.
        sViewsWithIds.put(R.id.includeTitle, 2);
        sViewsWithIds.put(R.id.iv40, 3);
        sViewsWithIds.put(R.id.ivMapClose, 4);
        sViewsWithIds.put(R.id.iv_search_left, 5);
        sViewsWithIds.put(R.id.rlSearch, 6);
        sViewsWithIds.put(R.id.rlSearchEmpty, 7);
        sViewsWithIds.put(R.id.rlSearchResult, 8);
        sViewsWithIds.put(R.id.tv145, 9);
        sViewsWithIds.put(R.id.tv178, 10);
        sViewsWithIds.put(R.id.tvPerson, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragSearchFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragSearchFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes IncludeTitleRlBinding.bind(view) when present and null otherwise. Every
        // other slot is a direct cast that must match the superclass field type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , bindings[2] != null ? com.pelleza.renthouse.databinding.IncludeTitleRlBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone dirty bit, then asks for an asynchronous rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking here pairs with the locked write in executeBindings, so the flag is never read
        // mid-update.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the base class receives the owner; the title binding is not forwarded it.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no local fields are observed, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view properties are set.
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
