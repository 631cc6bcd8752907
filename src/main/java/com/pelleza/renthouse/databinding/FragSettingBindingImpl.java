/*
 * Looks up 45 id-bearing views of one layout and hands them, cast to their widget types, to the
 * FragSettingBinding constructor: a title include, twelve ImageViews, twelve RelativeLayouts, a
 * SwitchCompat, eighteen TextViews and one plain View. Construction runs from the public
 * constructor through mapBindings into a 46-slot array, then the private constructor, root
 * tagging, and invalidateAll to schedule the first pass. The binding declares no variables and
 * observes nothing, so its whole state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.pelleza.renthouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleza.renthouse.BR;
import com.pelleza.renthouse.R;

public class FragSettingBindingImpl extends FragSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because no child layout is bound through the include table. The title
        // include is found by id like any other view and wrapped afterwards.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 45 without gaps, and each number must match the bindings index
        // used for that view in the private constructor. Adding a view means renumbering every
        // later entry and raising the array size passed to mapBindings.
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.iv11, 2);
        sViewsWithIds.put(R.id.iv12, 3);
        sViewsWithIds.put(R.id.iv13, 4);
        sViewsWithIds.put(R.id.iv14, 5);
        sViewsWithIds.put(R.id.iv17, 6);
        sViewsWithIds.put(R.id.iv18, 7);
        sViewsWithIds.put(R.id.iv22, 8);
        sViewsWithIds.put(R.id.iv23, 9);
        sViewsWithIds.put(R.id.iv24, 10);
        sViewsWithIds.put(R.id.iv28, 11);
        sViewsWithIds.put(R.id.iv44, 12);
        sViewsWithIds.put(R.id.ivUserCover, 13);
        sViewsWithIds.put(R.id.rlAbout, 14);
        sViewsWithIds.put(R.id.rlCache, 15);
        sViewsWithIds.put(R.id.rlInvitation, 16);
        sViewsWithIds.put(R.id.rlLogout, 17);
        sViewsWithIds.put(R.id.rlPrive, 18);
        sViewsWithIds.put(R.id.rlPriveProtocol, 19);
        sViewsWithIds.put(R.id.rl_push, 20);
        sViewsWithIds.put(R.id.rlUserCover, 21);
        sViewsWithIds.put(R.id.rlUserProtocol, 22);
        sViewsWithIds.put(R.id.rlUserPwd, 23);
        sViewsWithIds.put(R.id.rlVersion, 24);
        sViewsWithIds.put(R.id.rlWx, 25);
        // sc_push is the only entry cast to SwitchCompat. Every cast below depends on the actual
        // view type at that id in the layout, and a mismatch throws ClassCastException during
        // construction.
        sViewsWithIds.put(R.id.sc_push, 26);
        sViewsWithIds.put(R.id.tv161, 27);
        sViewsWithIds.put(R.id.tv167, 28);
        sViewsWithIds.put(R.id.tv168, 29);
        sViewsWithIds.put(R.id.tv172, 30);
        sViewsWithIds.put(R.id.tv194, 31);
        sViewsWithIds.put(R.id.tv72, 32);
        sViewsWithIds.put(R.id.tv82, 33);
        sViewsWithIds.put(R.id.tv83, 34);
        sViewsWithIds.put(R.id.tv84, 35);
        sViewsWithIds.put(R.id.tv85, 36);
        sViewsWithIds.put(R.id.tv86, 37);
        sViewsWithIds.put(R.id.tvCache, 38);
        sViewsWithIds.put(R.id.tvInvitation, 39);
        sViewsWithIds.put(R.id.tvLogout, 40);
        sViewsWithIds.put(R.id.tvPhone, 41);
        sViewsWithIds.put(R.id.tvUserProtocol, 42);
        sViewsWithIds.put(R.id.tvVersion, 43);
        sViewsWithIds.put(R.id.tvWxName, 44);
        // The last entry is cast only to android.view.View, so any view type is accepted at this
        // id.
        sViewsWithIds.put(R.id.v70, 45);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is slot 0 for the root plus the 45 ids. mapBindings leaves a slot null when the
        // layout has no view with that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the FragSettingBinding constructor parameters one for one.
        // With 45 consecutive casts, a shift by one would, for example, pass bindings[14], a
        // RelativeLayout, to the cast meant for the last ImageView and throw.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.pelleza.renthouse.databinding.IncludeTitleRlBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[45]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag must come before setRootTag, which records this binding on
        // the root for later lookups of the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field and the root tag are set, so the rebind it schedules sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value makes hasPendingBindings report true
                // until executeBindings runs.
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
            // Returns true for any variableId and keeps nothing, since this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got 0 local fields, so no observable is ever registered. The
        // switch has no cases and the method always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so the pass only resets the flags, under the same lock
            // that invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
