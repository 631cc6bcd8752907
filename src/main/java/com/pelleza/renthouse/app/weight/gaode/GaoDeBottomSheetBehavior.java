package com.pelleza.renthouse.app.weight.gaode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet for a CoordinatorLayout child, as on the map (after Gaode's map app): Material's
 * BottomSheetBehavior under the name act_map.xml gives. It rests collapsed (behavior_peekHeight
 * shows) or expanded, is dragged directly or through its scrolling child, and settles at the
 * nearest state, or at the next one in the direction of a fling.
 */
public class GaoDeBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public abstract static class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {}

    public GaoDeBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> GaoDeBottomSheetBehavior<V> from(V view) {
        return (GaoDeBottomSheetBehavior<V>) BottomSheetBehavior.from(view);
    }
}
