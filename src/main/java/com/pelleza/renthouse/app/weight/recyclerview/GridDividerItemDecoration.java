/*
 * Splits each horizontal gap between the offsets of the two cells beside it so that every column
 * gets the same width, and adds a gap above every row except the first.
 */
package com.pelleza.renthouse.app.weight.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of {@code space} pixels between the cells of a grid, none around it
 * ({@code includeEdge} is not read).
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public GridDividerItemDecoration(Context context, int space, boolean includeEdge) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        // Column is the position modulo the span count, which holds when each item takes one span;
        // e.g. space 12 and 3 spans give left/right 0/8, 4/4 and 8/0, so each gap between
        // neighbours is 12.
        int column = position % spanCount;
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        outRect.top = position >= spanCount ? space : 0;
    }
}
