// Stand-in for vlayout (com.alibaba.android:vlayout), which Maven Central serves only built on the support library:
// items in rows of spanCount columns, each as wide as its weight's share, with padding around the
// grid and vGap between its rows.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class GridLayoutHelper extends LayoutHelper {
    private final int spanCount;
    private float[] weights;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private int vGap;

    public GridLayoutHelper(int spanCount) {
        this.spanCount = spanCount;
    }

    /** The columns' shares of the width, one per column; missing or empty means equal shares. */
    public void setWeights(float[] weights) {
        this.weights = weights;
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
        int column = index(position) % spanCount;
        if (weights == null || weights.length != spanCount) return spans / spanCount;
        float sum = 0;
        for (float weight : weights) sum += weight;
        int taken = 0;
        for (int i = 0; i < spanCount - 1; i++) {
            int size = Math.max(1, Math.round(spans * weights[i] / sum));
            if (i == column) return size;
            taken += size;
        }
        return spans - taken;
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
