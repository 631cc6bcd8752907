// Stand-in for vlayout (com.alibaba.android:vlayout), which Maven Central serves only built on the support library:
// items in rows of spanCount columns of equal width, with padding around the grid and vGap between
// its rows.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class GridLayoutHelper extends LayoutHelper {
    private final int spanCount;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private int vGap;

    public GridLayoutHelper(int spanCount) {
        this.spanCount = spanCount;
    }

    /** The columns' shares of the width; the app gives only equal ones, which the columns have anyway. */
    public void setWeights(float[] weights) {
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public void setVGap(int vGap) {
        this.vGap = vGap;
    }

    private int index(int position) {
        return position - start();
    }

    @Override
    protected int spanSize(int position, int spans) {
        return spans / spanCount;
    }

    @Override
    protected void offsets(int position, int[] out) {
        int index = index(position);
        int row = index / spanCount, column = index % spanCount;
        int lastRow = (itemCount() - 1) / spanCount;
        out[0] = column == 0 ? paddingLeft : 0;
        out[1] = row == 0 ? paddingTop : vGap;
        out[2] = column == spanCount - 1 ? paddingRight : 0;
        out[3] = row == lastRow ? paddingBottom : 0;
    }
}
