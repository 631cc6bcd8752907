/*
 * Keeps references to the views of a detail screen rooted in a frame layout. Its children are a
 * banner, several constraint-layout sections, a map view, a nested scroll view, four recycler
 * views, many text views and two plain views. The static map gives 73 view ids slots 1 to 73, and
 * the public constructor has the tree mapped into 74 slots. The private constructor casts each
 * slot into the base field at the same position. No expression or included layout is bound, so the
 * only state is a single dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.pelleza.renthouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleza.renthouse.BR;
import com.pelleza.renthouse.R;

public class FragHouseDetail2BindingImpl extends FragHouseDetail2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With a null include table, every child here is found by id alone and none is mapped as a
        // nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the position of the matching argument in the super call. For
        // example, banner_view at slot 1 is cast to the banner type, map at slot 13 to the map
        // view, and v136 at slot 73 to the last plain view. Adding an id means giving it a free
        // slot, raising the count passed to mapBindings and inserting its cast at that position.
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.clBanner, 3);
        sViewsWithIds.put(R.id.clContact, 4);
        sViewsWithIds.put(R.id.clDesc, 5);
        sViewsWithIds.put(R.id.clNav, 6);
        // Slots 2 to 9 are all cast to ConstraintLayout, so each of these ids must name a view of
        // that type or the cast fails when the binding is built.
        sViewsWithIds.put(R.id.clRecommended, 7);
        sViewsWithIds.put(R.id.clTitle, 8);
        sViewsWithIds.put(R.id.clTop, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.llRoot, 11);
        sViewsWithIds.put(R.id.llShare, 12);
        // Slot 13 is cast to the map view class, so this id must name such a view.
        sViewsWithIds.put(R.id.map, 13);
        sViewsWithIds.put(R.id.nsv, 14);
        // Slots 15 to 18 are cast to RecyclerView, in the order the ids are listed here.
        sViewsWithIds.put(R.id.rvContacts, 15);
        sViewsWithIds.put(R.id.rvLable, 16);
        sViewsWithIds.put(R.id.rvLocalFloor, 17);
        sViewsWithIds.put(R.id.rvRecommendFloor, 18);
        // Text view ids take slots 19 to 71 and each is cast to TextView, so changing the view
        // type under any of them would fail the cast at construction.
        sViewsWithIds.put(R.id.tv146, 19);
        sViewsWithIds.put(R.id.tv151, 20);
        sViewsWithIds.put(R.id.tv152, 21);
        sViewsWithIds.put(R.id.tv155, 22);
        sViewsWithIds.put(R.id.tv156, 23);
        sViewsWithIds.put(R.id.tv157, 24);
        sViewsWithIds.put(R.id.tv19, 25);
        sViewsWithIds.put(R.id.tv195, 26);
        sViewsWithIds.put(R.id.tv196, 27);
        sViewsWithIds.put(R.id.tv199, 28);
        sViewsWithIds.put(R.id.tv20, 29);
        sViewsWithIds.put(R.id.tv202, 30);
        sViewsWithIds.put(R.id.tv203, 31);
        sViewsWithIds.put(R.id.tv204, 32);
        sViewsWithIds.put(R.id.tv208, 33);
        sViewsWithIds.put(R.id.tv209, 34);
        sViewsWithIds.put(R.id.tv21, 35);
        sViewsWithIds.put(R.id.tv210, 36);
        sViewsWithIds.put(R.id.tv211, 37);
        sViewsWithIds.put(R.id.tv22, 38);
        sViewsWithIds.put(R.id.tv222, 39);
        sViewsWithIds.put(R.id.tv24, 40);
        sViewsWithIds.put(R.id.tv25, 41);
        sViewsWithIds.put(R.id.tv26, 42);
        sViewsWithIds.put(R.id.tv27, 43);
        sViewsWithIds.put(R.id.tv28, 44);
        sViewsWithIds.put(R.id.tv29, 45);
        sViewsWithIds.put(R.id.tv31, 46);
        sViewsWithIds.put(R.id.tv32, 47);
        sViewsWithIds.put(R.id.tv34, 48);
        sViewsWithIds.put(R.id.tv35, 49);
        sViewsWithIds.put(R.id.tvArea, 50);
        sViewsWithIds.put(R.id.tvAverage, 51);
        sViewsWithIds.put(R.id.tvCollect, 52);
        sViewsWithIds.put(R.id.tvCommission, 53);
        sViewsWithIds.put(R.id.tvDesc, 54);
        sViewsWithIds.put(R.id.tvFloor, 55);
        sViewsWithIds.put(R.id.tvFloorAddress, 56);
        sViewsWithIds.put(R.id.tvHouseAddress, 57);
        sViewsWithIds.put(R.id.tvHouseTitle, 58);
        sViewsWithIds.put(R.id.tvLayer, 59);
        sViewsWithIds.put(R.id.tvLease, 60);
        sViewsWithIds.put(R.id.tvLeaseTime, 61);
        sViewsWithIds.put(R.id.tvMonthly, 62);
        sViewsWithIds.put(R.id.tvOpenHome, 63);
        sViewsWithIds.put(R.id.tvOrientation, 64);
        sViewsWithIds.put(R.id.tvParking, 65);
        sViewsWithIds.put(R.id.tvPartition, 66);
        sViewsWithIds.put(R.id.tvProperty, 67);
        sViewsWithIds.put(R.id.tvRedEnvelopes, 68);
        sViewsWithIds.put(R.id.tvRenovation, 69);
        sViewsWithIds.put(R.id.tvRentDuration, 70);
        sViewsWithIds.put(R.id.tvStation, 71);
        // Slots 72 and 73 are cast only to View, so any view type may carry these two ids.
        sViewsWithIds.put(R.id.v135, 72);
        sViewsWithIds.put(R.id.v136, 73);
    }
    /**
     * The root frame layout in slot 0, used here only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragHouseDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 74 slots: the root in slot 0 plus the 73 id entries. The count must equal the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private FragHouseDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are reserved, and the arguments follow slot order from 1 to 73.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.amap.api.maps.MapView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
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
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[73]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. invalidateAll replaces that with
        // 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so a full invalidation and any other request to rebind look
                // the same.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the base class receives the owner, since no nested binding is held here.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change is reported as unhandled and nothing is marked
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, and no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
