/*
 * Stand-in for the AMap location SDK's AMapLocationClient, which reads the device's position. Here
 * the device is a setting: startLocation reports one fix on the main thread, at the Java system
 * properties amap.lat / amap.lng in the city amap.city (defaults below). An empty amap.lat is a device
 * without a fix: what it reports carries a non-zero error code.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        String lat = System.getProperty("amap.lat", "31.2304");
        final AMapLocation fix = lat.isEmpty() ? new AMapLocation(AMapLocation.NO_FIX) : new AMapLocation(
                Double.parseDouble(lat),
                Double.parseDouble(System.getProperty("amap.lng", "121.4737")),
                option.isNeedAddress() ? System.getProperty("amap.city", "上海市") : null);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(fix);
                }
            }
        });
    }

    /** Stops reporting: the listener is dropped, so a fix still pending is not delivered. */
    public void onDestroy() {
        listener = null;
    }
}
