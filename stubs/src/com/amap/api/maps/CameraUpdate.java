/*
 * Stand-in for the AMap map SDK's CameraUpdate: a camera move, here to fit a box of points with a
 * padding in pixels. The MapView stand-in works out centre and scale from it when drawing.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdate {
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
