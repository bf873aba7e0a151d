/*
 * Stand-in for the AMap location SDK's AMapLocationClientOption: the settings of a location request.
 * The stand-in device has a single fixed position, so mode, GPS preference and once-location change
 * nothing; the address (city) is given only when it is asked for (the default).
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    /**
     * Only Hight_Accuracy is defined in this stub, unlike the SDK's enum, which also offers
     * Battery_Saving and Device_Sensors.
     */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    private boolean needAddress = true;

    public void setLocationMode(AMapLocationMode mode) {
    }

    /**
     * The argument is ignored in this stub, so startLocation reports a single fix either way. In
     * the SDK, false (its default) keeps reporting fixes at an interval until the client is
     * stopped.
     */
    public void setOnceLocation(boolean onceLocation) {
    }

    public void setGpsFirst(boolean gpsFirst) {
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    boolean isNeedAddress() {
        return needAddress;
    }
}
