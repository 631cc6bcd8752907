/*
 * Holds the shared divider logic: getItemOffsets reserves room and onDraw paints one rectangle per
 * attached child, both gated by hasLine, while each subclass supplies the rectangle and the offset
 * for its own side. A subclass Builder collects colour, size and margin and passes itself to the
 * constructor, which copies them, so later changes to the builder do not reach a decoration
 * already built.
 */
package com.pelleza.renthouse.app.weight.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of {@code size} pixels in {@code color} after every item but the last, inset by
 * {@code margin} at both ends. The subclasses say on which side of the item it lies.
 */
abstract class LineDividerDecoration extends RecyclerView.ItemDecoration {
    final Paint paint = new Paint();
    final int size;
    final int margin;

    LineDividerDecoration(Builder<?> builder) {
        paint.setColor(builder.color);
        size = builder.size;
        margin = builder.margin;
    }

    /** The line's rectangle after this child. */
    abstract void lineBounds(RecyclerView parent, View child, Rect out);

    /** The room the line takes after an item. */
    abstract void offsets(Rect outRect);

    boolean hasLine(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Skips views that have no adapter position, such as ones being removed, and skips the
        // last item so no line trails the list.
        return position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasLine(view, parent, state)) {
            offsets(outRect);
        }
    }

    /**
     * Drawn in onDraw, so the lines lie under the items rather than over them.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasLine(child, parent, state)) {
                lineBounds(parent, child, bounds);
                c.drawRect(bounds, paint);
            }
        }
    }

    @SuppressWarnings("unchecked")
    abstract static class Builder<B extends Builder<B>> {
        final Context context;
        int color = 0xFFF5F5F5;
        int size = 2;
        int margin;

        Builder(Context context) {
            this.context = context;
        }

        public B color(int color) {
            this.color = color;
            return (B) this;
        }

        public B colorResId(int colorResId) {
            return color(ContextCompat.getColor(context, colorResId));
        }

        public B size(int size) {
            this.size = size;
            return (B) this;
        }

        public B margin(int margin) {
            this.margin = margin;
            return (B) this;
        }
    }
}
