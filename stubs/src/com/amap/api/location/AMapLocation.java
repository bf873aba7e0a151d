/*
 * Stand-in for the AMap location SDK's AMapLocation: one position fix of the device and the city it
 * lies in.
 */
package com.amap.api.location;

public class AMapLocation {
    private final double latitude;
    private final double longitude;
    private final String city;

    AMapLocation(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The city of the fix; null when the option asked for no address. */
    public String getCity() {
        return city;
    }
}
