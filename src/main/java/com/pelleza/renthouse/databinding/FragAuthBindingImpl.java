/*
 * Maps the views of the frag_auth layout into the FragAuthBinding fields and keeps the minimal
 * dirty-flag state the binding base class needs. There is no include table, so the static id table
 * alone tells mapBindings which slot of a 38-entry array receives each view. The constructor then
 * casts each slot into the parent constructor's parameter order. The layout has no variables and
 * no observed fields. Invalidation therefore only sets a flag, executeBindings only clears it, and
 * field changes are ignored.
 */
package com.pelleza.renthouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleza.renthouse.R;

public class FragAuthBindingImpl extends FragAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the title include is found by its id through the table below; the
        // constructor binds it itself.
        sIncludes = null;
        // Slot 0 is left for the root, and each id maps to one slot from 1 to 37. For example,
        // R.id.cl10 maps to 33, which the constructor reads back as bindings[33] for the first
        // view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTitle, 1);
        sViewsWithIds.put(R.id.v70, 2);
        sViewsWithIds.put(R.id.ns4, 3);
        sViewsWithIds.put(R.id.clAuthResult, 4);
        sViewsWithIds.put(R.id.iv29, 5);
        sViewsWithIds.put(R.id.tv174, 6);
        sViewsWithIds.put(R.id.tv175, 7);
        sViewsWithIds.put(R.id.ivSafety, 8);
        sViewsWithIds.put(R.id.tv162, 9);
        sViewsWithIds.put(R.id.tv163, 10);
        sViewsWithIds.put(R.id.v71, 11);
        sViewsWithIds.put(R.id.tv72, 12);
        sViewsWithIds.put(R.id.v36, 13);
        sViewsWithIds.put(R.id.tv74, 14);
        sViewsWithIds.put(R.id.v38, 15);
        sViewsWithIds.put(R.id.tv75, 16);
        sViewsWithIds.put(R.id.v39, 17);
        sViewsWithIds.put(R.id.tv76, 18);
        sViewsWithIds.put(R.id.v40, 19);
        sViewsWithIds.put(R.id.tv78, 20);
        sViewsWithIds.put(R.id.v52, 21);
        sViewsWithIds.put(R.id.tv153, 22);
        sViewsWithIds.put(R.id.tv154, 23);
        sViewsWithIds.put(R.id.etAuthName, 24);
        sViewsWithIds.put(R.id.etAutSex, 25);
        sViewsWithIds.put(R.id.etAutAddress, 26);
        sViewsWithIds.put(R.id.etAutId, 27);
        sViewsWithIds.put(R.id.etAuthCompanyName, 28);
        sViewsWithIds.put(R.id.ivCard, 29);
        sViewsWithIds.put(R.id.v43, 30);
        sViewsWithIds.put(R.id.tvSubmit, 31);
        sViewsWithIds.put(R.id.clSubmitSuccess, 32);
        sViewsWithIds.put(R.id.cl10, 33);
        sViewsWithIds.put(R.id.iv39, 34);
        sViewsWithIds.put(R.id.tv170, 35);
        sViewsWithIds.put(R.id.tv173, 36);
        sViewsWithIds.put(R.id.tvKnow, 37);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 covers the root slot plus the 37 ids in the table; the count must reach past the
        // highest index used, 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false. Slot 1 holds the title include's view, which is turned into an
        // IncludeTitleRlBinding by binding that view; it becomes null if mapBindings found no view
        // with that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[24]
            , bindings[1] != null ? com.pelleza.renthouse.databinding.IncludeTitleRlBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag stores this binding
        // on root so it can be looked up from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single invalidation bit and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding sets; hasPendingBindings treats any nonzero
                // value as pending.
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
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: there are no expressions to evaluate, so a rebind changes
            // nothing on the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored, since the layout declares none.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
