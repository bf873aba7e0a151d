/*
 * Stand-in for the AMap map SDK's BitmapDescriptorFactory: makes BitmapDescriptors from app assets.
 * An asset missing from the app is drawn as a plain dot.
 */
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromAsset(String assetName) {
        return new BitmapDescriptor(assetName);
    }
}
