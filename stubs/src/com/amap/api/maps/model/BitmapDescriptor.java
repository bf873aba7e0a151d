/*
 * Stand-in for the AMap map SDK's BitmapDescriptor: an image for a marker or a line texture, named by
 * an app asset. The MapView stand-in loads it when drawing.
 */
package com.amap.api.maps.model;

public class BitmapDescriptor {
    private final String assetName;

    BitmapDescriptor(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetName() {
        return assetName;
    }
}
