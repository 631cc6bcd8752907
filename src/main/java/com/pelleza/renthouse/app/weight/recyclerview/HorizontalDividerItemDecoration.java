/*
 * Supplies the horizontal geometry to LineDividerDecoration: each line sits just under its row and
 * runs across the list's width, and every row except the last reserves room below it.
 */
package com.pelleza.renthouse.app.weight.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal lines between the rows of a vertical list.
 */
public class HorizontalDividerItemDecoration extends LineDividerDecoration {

    HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    void lineBounds(RecyclerView parent, View child, Rect out) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The line follows the child's translationY, so it moves with the row during item
        // animations; e.g. bottom 200, no margin and size 2 give a line from 200 to 202.
        int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
        out.set(parent.getPaddingLeft() + margin, top,
                parent.getWidth() - parent.getPaddingRight() - margin, top + size);
    }

    @Override
    void offsets(Rect outRect) {
        outRect.set(0, 0, 0, size);
    }

    public static class Builder extends LineDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
