// Stand-in for the AMap SDK (com.amap.api:3dmap), which needs native rendering and lacks the privacy calls.
// The stand-in map loads nothing from AMap's servers, so the privacy consent has nothing to allow.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
