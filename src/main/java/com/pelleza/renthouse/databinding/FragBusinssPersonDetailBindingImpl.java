/*
 * Maps the views of the person-detail layout into the FragBusinssPersonDetailBinding fields and
 * keeps the dirty-flag state required by the binding base class. The id table tells mapBindings
 * which of 17 slots receives each view, and the constructor casts the slots into the parent's
 * parameter order. The layout has no variables and no observed fields, so the flag logic only
 * marks and clears a single bit.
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

public class FragBusinssPersonDetailBindingImpl extends FragBusinssPersonDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout, so every view is located by id alone.
        sIncludes = null;
        // Slot 0 is the root. Ids map to slots 1 to 16 in layout order. The ids magic_indicator
        // and view_pager are exposed by the parent as magicIndicator and viewPager and land in
        // slots 15 and 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvSwitch, 2);
        sViewsWithIds.put(R.id.ivPersonalCover, 3);
        sViewsWithIds.put(R.id.tvPersonName, 4);
        sViewsWithIds.put(R.id.iv9, 5);
        sViewsWithIds.put(R.id.tvTName, 6);
        sViewsWithIds.put(R.id.tvTAddress, 7);
        sViewsWithIds.put(R.id.tv125, 8);
        sViewsWithIds.put(R.id.tv126, 9);
        sViewsWithIds.put(R.id.tv127, 10);
        sViewsWithIds.put(R.id.tvDayTask, 11);
        sViewsWithIds.put(R.id.tvWeekTask, 12);
        sViewsWithIds.put(R.id.tvMonthTask, 13);
        sViewsWithIds.put(R.id.v125, 14);
        sViewsWithIds.put(R.id.magic_indicator, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragBusinssPersonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragBusinssPersonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects; bindings[5], the R.id.iv9 view, comes
        // first because iv9 sorts first. A view of a different type under that id would make the
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (com.pelleza.renthouse.app.weight.WrapContentHeightViewPager) bindings[16]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag records this binding
        // on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidation bit and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; hasPendingBindings reports any nonzero value as
                // pending.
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
            // Only resets the flags, since there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored, since the layout declares none.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
