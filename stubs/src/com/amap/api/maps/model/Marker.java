// Stand-in for the AMap SDK (com.amap.api:3dmap), which needs native rendering and lacks the privacy calls:
// a marker on the map, shown as its icon's view.
package com.amap.api.maps.model;

public final class Marker {
    private final Runnable onChange;
    private MarkerOptions options;

    /** {@code onChange} redraws the map's markers. */
    public Marker(Runnable onChange, MarkerOptions options) {
        this.onChange = onChange;
        this.options = options;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    /** Replaces the options; the map redraws the marker with the new icon. */
    public void setMarkerOptions(MarkerOptions options) {
        this.options = options;
        onChange.run();
    }

    public String getTitle() {
        return options.getTitle();
    }
}
