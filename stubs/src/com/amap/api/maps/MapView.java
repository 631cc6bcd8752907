// Stand-in for the AMap SDK (com.amap.api:3dmap), which needs native rendering and lacks the privacy calls:
// a plain map view that draws no tiles. Each marker's icon view is laid out at its place for the
// camera (Web Mercator, 256 dp tiles), a tap on it goes to the marker click listener, and a tap
// elsewhere to the map click listener with the point under it.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private static final String KEY_CAMERA = "com.amap.api.maps.camera";
    private final AMap map = new AMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE6EEF2);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(KEY_CAMERA);
        if (camera != null) {
            map.camera = new CameraPosition(new LatLng(camera[0], camera[1]),
                    (float) camera[2], (float) camera[3], (float) camera[4]);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition c = map.camera;
        outState.putDoubleArray(KEY_CAMERA, new double[]{c.target.latitude, c.target.longitude, c.zoom, c.tilt, c.bearing});
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** Puts each marker's current icon view on the map. */
    void showMarkers() {
        removeAllViews();
        for (Marker marker : map.markers) {
            View icon = marker.getOptions().getIcon().getView();
            icon.setOnClickListener(v -> {
                if (map.onMarkerClickListener != null) map.onMarkerClickListener.onMarkerClick(marker);
            });
            addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.camera.zoom);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /** Where {@code point} lies in this view, in pixels. */
    private double[] toScreen(LatLng point) {
        double size = worldSize();
        LatLng target = map.camera.target;
        double x = (point.longitude - target.longitude) / 360 * size + getWidth() / 2.0;
        double y = (mercatorY(point.latitude) - mercatorY(target.latitude)) * size + getHeight() / 2.0;
        return new double[]{x, y};
    }

    private LatLng fromScreen(float x, float y) {
        double size = worldSize();
        LatLng target = map.camera.target;
        double longitude = target.longitude + (x - getWidth() / 2.0) / size * 360;
        double mercator = mercatorY(target.latitude) + (y - getHeight() / 2.0) / size;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * mercator))));
        return new LatLng(latitude, longitude);
    }

    /** Each icon stands with its bottom centre on its marker's point. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View icon = getChildAt(i);
            Marker marker = map.markers.get(i);
            double[] at = toScreen(marker.getOptions().getPosition());
            int l = (int) Math.round(at[0] - icon.getMeasuredWidth() / 2.0);
            int t = (int) Math.round(at[1] - icon.getMeasuredHeight());
            icon.layout(l, t, l + icon.getMeasuredWidth(), t + icon.getMeasuredHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (map.onMapClickListener != null) map.onMapClickListener.onMapClick(fromScreen(event.getX(), event.getY()));
        }
        return true;
    }
}
