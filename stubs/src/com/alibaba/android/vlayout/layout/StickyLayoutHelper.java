// Stand-in for vlayout (com.alibaba.android:vlayout), which Maven Central serves only built on the support library:
// the stand-in lays a sticky item out as a normal full-width row (it does not pin it to the top).
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class StickyLayoutHelper extends LayoutHelper {
}
