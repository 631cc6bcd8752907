/*
 * Supplies the vertical geometry to LineDividerDecoration: each line sits just to the right of its
 * item and runs across the list's height, and every item except the last reserves room on its
 * right.
 */
package com.pelleza.renthouse.app.weight.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical lines between the columns of a horizontal list.
 */
public class VerticalDividerItemDecoration extends LineDividerDecoration {

    VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    void lineBounds(RecyclerView parent, View child, Rect out) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The line follows the child's translationX, so it moves with the item during animations;
        // e.g. right edge 300, right margin 4 and size 2 give a line from 304 to 306.
        int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
        out.set(left, parent.getPaddingTop() + margin,
                left + size, parent.getHeight() - parent.getPaddingBottom() - margin);
    }

    @Override
    void offsets(Rect outRect) {
        outRect.set(0, 0, size, 0);
    }

    public static class Builder extends LineDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
