// Stand-in for vlayout (com.alibaba.android:vlayout), which Maven Central serves only built on the support library:
// how one sub-adapter's rows are laid out; DelegateAdapter tells it which positions are its own.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    int start, end;

    protected int start() {
        return start;
    }

    protected int itemCount() {
        return end - start;
    }

    /** Whether the adapter position falls in this helper's rows. */
    boolean contains(int position) {
        return position >= start && position < end;
    }

    /** How many of the manager's {@code spans} the item at {@code position} takes (all, for a row). */
    protected int spanSize(int position, int spans) {
        return spans;
    }

    /** Space around the item at {@code position}: {left, top, right, bottom}. */
    protected void offsets(int position, int[] out) {
    }
}
