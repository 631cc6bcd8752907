// Stand-in for the AMap SDK (com.amap.api:3dmap), which needs native rendering and lacks the privacy calls.
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** An icon that is {@code view} itself, laid out on the map. */
    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(view);
    }
}
