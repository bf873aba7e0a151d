/*
 * Stand-in for the AMap map SDK's Polyline: a line on the map, drawn in z-index order.
 */
package com.amap.api.maps.model;

public class Polyline {
    private final PolylineOptions options;
    private float zIndex;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getZIndex() {
        return zIndex;
    }

    public PolylineOptions getOptions() {
        return options;
    }
}
