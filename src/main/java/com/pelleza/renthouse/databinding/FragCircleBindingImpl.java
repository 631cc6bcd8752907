/*
 * Binds a layout whose root is the SwipeRefreshLayout itself, holding an included empty-state
 * layout, two images, two linear layouts, two RecyclerViews and a text view, none with bound
 * expressions. mapBindings fills nine slots, with the root at index 0 and id'd views at the
 * indices in sViewsWithIds. The private constructor passes slot 0 straight into circleSwipe, so no
 * separate root field is kept. One dirty bit marks a pending rebind, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.pelleza.renthouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleza.renthouse.BR;
import com.pelleza.renthouse.R;

public class FragCircleBindingImpl extends FragCircleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is left out of this map because mapBindings always places it at index 0;
        // entries 1 to 8 must match the constructor's cast order.
        sViewsWithIds.put(R.id.includeEmptyPosts, 1);
        sViewsWithIds.put(R.id.ivRandking, 2);
        sViewsWithIds.put(R.id.ivRealease, 3);
        sViewsWithIds.put(R.id.line8, 4);
        sViewsWithIds.put(R.id.line9, 5);
        sViewsWithIds.put(R.id.rvCircle, 6);
        sViewsWithIds.put(R.id.rvPosts, 7);
        sViewsWithIds.put(R.id.tvNotice, 8);
    }

    public FragCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the swipe root plus eight id'd entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast directly to SwipeRefreshLayout; slot 1 is the included layout's
        // root view, wrapped with bind when present and left null when that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , bindings[1] != null ? com.pelleza.renthouse.databinding.LayoutEmptyPostsBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is reached through circleSwipe here, so its plain tag is cleared on that field
        // before setRootTag stores this binding.
        this.circleSwipe.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so assignment replaces all bits.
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
            // No variables exist; any id is accepted and ignored.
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
        // Zero local fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The empty-state binding is not run from here; only this binding's flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
