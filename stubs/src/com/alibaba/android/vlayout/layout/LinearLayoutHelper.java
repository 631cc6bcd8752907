// Stand-in for vlayout (com.alibaba.android:vlayout), which Maven Central serves only built on the support library:
// one full-width row per item.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
}
