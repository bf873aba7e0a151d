/*
 * Stand-in for the AMap location SDK's AMapLocation: one position fix of the device and the city it
 * lies in, or, with a non-zero error code, why there is none.
 */
package com.amap.api.location;

public class AMapLocation {
    private final double latitude;
    private final double longitude;
    private final String city;
    private final int errorCode;
    /** The error code of a device that has no position. */
    static final int NO_FIX = 1;

    AMapLocation(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.errorCode = 0;
    }

    AMapLocation(int errorCode) {
        this.latitude = 0;
        this.longitude = 0;
        this.city = "";
        this.errorCode = errorCode;
    }

    /** 0 for a fix. */
    public int getErrorCode() {
        return errorCode;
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
