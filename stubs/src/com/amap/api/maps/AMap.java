/*
 * Stand-in for the AMap map SDK's AMap, the map shown by a MapView: holds the lines, markers and
 * camera move the app adds (the MapView stand-in draws them) and reports once that the map has loaded,
 * when its view has been laid out and a listener is set.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    private final MapView view;
    final List<Polyline> polylines = new ArrayList<>();
    final List<MarkerOptions> markers = new ArrayList<>();
    CameraUpdate camera;
    private OnMapLoadedListener onMapLoadedListener;
    private boolean laidOut;
    private boolean loadReported;

    AMap(MapView view) {
        this.view = view;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        onMapLoadedListener = listener;
        reportLoaded();
    }

    void onLaidOut() {
        laidOut = true;
        reportLoaded();
    }

    private void reportLoaded() {
        if (laidOut && onMapLoadedListener != null && !loadReported) {
            loadReported = true;
            onMapLoadedListener.onMapLoaded();
        }
    }

    public void clear() {
        polylines.clear();
        markers.clear();
        view.invalidate();
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    /**
     * This stub returns nothing here, unlike the SDK, whose addMarker returns the Marker it has
     * put on the map.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        view.invalidate();
    }
}
