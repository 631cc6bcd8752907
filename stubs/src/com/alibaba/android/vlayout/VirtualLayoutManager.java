// Stand-in for vlayout (com.alibaba.android:vlayout), which Maven Central serves only built on the support library:
// a vertical grid manager whose rows follow each adapter's LayoutHelper: a linear helper's items
// take the whole width, a grid helper's items share it by column, with the grid's padding and gaps.
package com.alibaba.android.vlayout;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class VirtualLayoutManager extends GridLayoutManager {
    /** Divisible by every column count up to 8. */
    private static final int SPANS = 840;
    private final List<LayoutHelper> helpers = new ArrayList<>();
    private final int[] offsets = new int[4];
    private final RecyclerView.ItemDecoration spacing = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
            LayoutHelper helper = helperAt(parent.getChildAdapterPosition(view));
            if (helper == null) return;
            offsets[0] = offsets[1] = offsets[2] = offsets[3] = 0;
            helper.offsets(parent.getChildAdapterPosition(view), offsets);
            outRect.set(offsets[0], offsets[1], offsets[2], offsets[3]);
        }
    };

    public VirtualLayoutManager(Context context) {
        super(context, SPANS);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                LayoutHelper helper = helperAt(position);
                return helper == null ? SPANS : helper.spanSize(position, SPANS);
            }
        });
    }

    void setLayoutHelpers(List<LayoutHelper> layoutHelpers) {
        helpers.clear();
        helpers.addAll(layoutHelpers);
        getSpanSizeLookup().invalidateSpanIndexCache();
        requestLayout();
    }

    private LayoutHelper helperAt(int position) {
        for (LayoutHelper helper : helpers) if (helper.contains(position)) return helper;
        return null;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.addItemDecoration(spacing);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(spacing);
        super.onDetachedFromWindow(view, recycler);
    }
}
