// Stand-in for LoadSir's Transport (com.kingja.loadsir:loadsir): changes a callback page's views.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
