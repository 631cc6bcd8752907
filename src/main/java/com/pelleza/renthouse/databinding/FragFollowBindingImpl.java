/*
 * Concrete binding for frag_follow: it maps the layout's views into the fields of
 * FragFollowBinding and forwards rebinding to the included list binding. The constructor collects
 * six view slots, hands them to the superclass, links the included binding and marks the binding
 * dirty. The long mask mDirtyFlags records pending work. invalidateAll and change reports from the
 * included binding set bits, executeBindings clears the mask and then runs the included binding,
 * and hasPendingBindings checks both the mask and the included binding.
 */
package com.pelleza.renthouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public class FragFollowBindingImpl extends FragFollowBinding {
  /**
   * The slot layout used by mapBindings: slot 0 is the root LinearLayout, slot 1 the
   * include_recyclerview include, and slots 2 to 5 the views looked up by id.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTitle, 2);
    sViewsWithIds.put(R.id.ivArrow, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvSearch, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array from mapBindings has six entries, matching the slot numbers declared in sIncludes
    // and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for includeList, which is the only case
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.pelleza.renthouse.databinding.IncludeRecyclerviewBinding) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Linking includeList makes it part of this binding, so the calls in invalidateAll,
    // executeBindings and setLifecycleOwner reach it.
    setContainedBinding(this.includeList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the value instead of OR-ing it, so it leaves only bit 1 set and replaces
        // the all-ones starting value. After construction the mask is 0x2, so hasPendingBindings
        // returns true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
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
    // The included binding's pending state counts as pending here, even when this binding's own
    // mask is 0.
    if (includeList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any lifecycle-aware state inside it follows
    // this screen.
    includeList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeList((com.pelleza.renthouse.databinding.IncludeRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeList(com.pelleza.renthouse.databinding.IncludeRecyclerviewBinding IncludeList, int fieldId) {
    // field id 0 stands for "all fields changed"
    if (fieldId == 0) {
      synchronized(this) {
          // A change report for every field sets bit 0. For example, a mask of 0x2 becomes 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The mask is cleared before the included binding runs, so a change reported during that
        // run sets a fresh bit instead of being wiped.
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
