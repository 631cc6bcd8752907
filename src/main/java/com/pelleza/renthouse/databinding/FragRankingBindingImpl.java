/*
 * Fills the frag_ranking binding from an inflated view tree and keeps the included list binding in
 * step with this one. The static tables tell mapBindings where each view lands in a three-slot
 * array: slot 0 is the root LinearLayout, slot 1 the title view found by id, and slot 2 the
 * binding of the included include_recyclerview layout. A single dirty-flag word tracks two bits:
 * one set when the list binding reports a change, one set by invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on includeList, so a
 * rebind here also runs the child's pending work.
 */
package com.pelleza.renthouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.BR;
import com.pelleza.renthouse.R;

public class FragRankingBindingImpl extends FragRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three is the number of binding slots; setIncludes on slot 0 states that the root's child
        // at slot 2 is an include_recyclerview layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {2},
            new int[] {R.layout.include_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // The title is located by its view id and stored at slot 1 as a plain view, to be wrapped
        // later in the constructor.
        sViewsWithIds.put(R.id.includeTitle, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object array of length 3 laid out by the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for includeList. The title is wrapped
        // with IncludeTitleRlBinding.bind only when slot 1 holds a view; otherwise the field is
        // null.
        super(bindingComponent, root, 1
            , (com.pelleza.renthouse.databinding.IncludeRecyclerviewBinding) bindings[2]
            , (bindings[1] != null) ? com.pelleza.renthouse.databinding.IncludeTitleRlBinding.bind((android.view.View) bindings[1]) : null
            );
        // Marks everything dirty before any other setup, so no state counts as clean until the
        // first executeBindings.
        this.mDirtyFlags = -1L;
        // Registers the list binding as local field 0, which routes its change notifications to
        // onFieldChange.
        setContainedBinding(this.includeList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root layout, then stores this binding on the
        // root so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. For example, if the list then reports
                // BR._all, the flags become 0x3, and executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since executeBindings only runs the child's pending work.
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here even when this binding's own flags
        // are 0.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything; no variable changes the view state.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included list observes the same lifecycle.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeList((com.pelleza.renthouse.databinding.IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(com.pelleza.renthouse.databinding.IncludeRecyclerviewBinding IncludeList, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change to a single field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeList
        flag 1 (0x2L): null
    flag mapping end*/
}
