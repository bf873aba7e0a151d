/*
 * Stand-in for the AMap location SDK's AMapLocationClient, which reads the device's position. Here
 * the device is a setting: startLocation reports one fix on the main thread, at the Java system
 * properties amap.lat / amap.lng in the city amap.city (defaults below).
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
        final AMapLocation fix = new AMapLocation(
                Double.parseDouble(System.getProperty("amap.lat", "31.2304")),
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
}
