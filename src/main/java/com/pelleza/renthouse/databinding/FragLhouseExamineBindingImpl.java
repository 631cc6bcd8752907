/*
 * Maps a 41-slot view tree for a fragment layout rooted in a LinearLayout onto typed fields of the
 * parent binding. mapBindings collects views by id, the private constructor casts slots 1 to 40 in
 * a fixed order, and the root in slot 0 is kept locally. Besides plain views and text views, slot
 * 3 holds a MultiEditInputView and slot 4 a NineGridView. Rebinding only resets mDirtyFlags, so
 * the class binds no data: its work is finding views once at construction and tracking whether a
 * pass is pending.
 */
package com.pelleza.renthouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleza.renthouse.BR;
import com.pelleza.renthouse.R;

public class FragLhouseExamineBindingImpl extends FragLhouseExamineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 40 here are the positions read in the private constructor. Adding an
        // id means adding a slot here, raising the size passed to mapBindings, and adding a
        // constructor argument in the same position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackLookDetail, 1);
        sViewsWithIds.put(R.id.line10, 2);
        sViewsWithIds.put(R.id.mev_view, 3);
        sViewsWithIds.put(R.id.ngvcene, 4);
        sViewsWithIds.put(R.id.rvLog, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv114, 7);
        sViewsWithIds.put(R.id.tv115, 8);
        sViewsWithIds.put(R.id.tv118, 9);
        sViewsWithIds.put(R.id.tv119, 10);
        sViewsWithIds.put(R.id.tv120, 11);
        sViewsWithIds.put(R.id.tv121, 12);
        sViewsWithIds.put(R.id.tv122, 13);
        sViewsWithIds.put(R.id.tv123, 14);
        sViewsWithIds.put(R.id.tv124, 15);
        sViewsWithIds.put(R.id.tv182, 16);
        sViewsWithIds.put(R.id.tv197, 17);
        sViewsWithIds.put(R.id.tv229, 18);
        sViewsWithIds.put(R.id.tvApplyWithdrawal, 19);
        sViewsWithIds.put(R.id.tvItemManager, 20);
        sViewsWithIds.put(R.id.tvLHouseCustomer, 21);
        sViewsWithIds.put(R.id.tvLHouseReceptionUser, 22);
        sViewsWithIds.put(R.id.tvLHouseRemark, 23);
        sViewsWithIds.put(R.id.tvLHouseReward, 24);
        sViewsWithIds.put(R.id.tvLHouseTime, 25);
        sViewsWithIds.put(R.id.tvLHouseWatchHouse, 26);
        sViewsWithIds.put(R.id.tvLeft, 27);
        sViewsWithIds.put(R.id.tvReward, 28);
        sViewsWithIds.put(R.id.tvRight, 29);
        sViewsWithIds.put(R.id.tvTitle, 30);
        sViewsWithIds.put(R.id.v116, 31);
        sViewsWithIds.put(R.id.v119, 32);
        sViewsWithIds.put(R.id.v120, 33);
        sViewsWithIds.put(R.id.v121, 34);
        sViewsWithIds.put(R.id.v122, 35);
        sViewsWithIds.put(R.id.v123, 36);
        sViewsWithIds.put(R.id.v124, 37);
        sViewsWithIds.put(R.id.v128, 38);
        sViewsWithIds.put(R.id.v140, 39);
        sViewsWithIds.put(R.id.v141, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragLhouseExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the 40 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragLhouseExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the slot numbers. Slots 7 to 30 must be TextViews, and a view
        // of the wrong type in any typed slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelleza.renthouse.app.weight.MultiEditInputView) bindings[3]
            , (com.pelleza.ninegrid.NineGridView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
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
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served its purpose in mapBindings and is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its field initializer, which runs before this
        // constructor body; invalidateAll then narrows it to 0x1, the only flag this binding uses.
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
        // Reads the flag under the same lock as invalidateAll and executeBindings, so a value set
        // on another thread is seen; nonzero means a pass is still owed.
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
        // Only forwards to the parent; with no observed fields here, there is nothing extra to
        // register with the owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole pass; no view is written, so afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
