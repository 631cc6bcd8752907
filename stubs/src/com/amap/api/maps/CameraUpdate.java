// Stand-in for the AMap SDK (com.amap.api:3dmap), which needs native rendering and lacks the privacy calls:
// a camera move, here always to a given position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
