/*
 * Stand-in for the AMap map SDK's AMapUtils: the distance between two points, and the hand-over of a
 * driving route (or of the map app's store page) to the AMap app through an Intent. Whether an app
 * takes the Intent is up to Android: with none installed, startActivity throws.
 */
package com.amap.api.maps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.RoutePara;

public final class AMapUtils {
    private static final String MAP_APP_PACKAGE = "com.autonavi.minimap";
    private static final double EARTH_RADIUS_METRES = 6371000;

    private AMapUtils() {
    }

    /** Great-circle distance in metres. */
    public static float calculateLineDistance(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * EARTH_RADIUS_METRES * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    public static void openAMapDrivingRoute(RoutePara route, Context context) {
        Uri uri = new Uri.Builder().scheme("amapuri").authority("route").path("/plan/")
                .appendQueryParameter("slat", String.valueOf(route.getStartPoint().latitude))
                .appendQueryParameter("slon", String.valueOf(route.getStartPoint().longitude))
                .appendQueryParameter("sname", route.getStartName())
                .appendQueryParameter("dlat", String.valueOf(route.getEndPoint().latitude))
                .appendQueryParameter("dlon", String.valueOf(route.getEndPoint().longitude))
                .appendQueryParameter("dname", route.getEndName())
                .appendQueryParameter("dev", "0")
                .appendQueryParameter("t", "0")
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(MAP_APP_PACKAGE);
        start(context, intent);
    }

    public static void getLatestAMapApp(Context context) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MAP_APP_PACKAGE)));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
