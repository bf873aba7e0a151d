/*
 * Stand-in for the MVP framework's (com.jess.arms) BaseService: calls a() (init) from onCreate.
 */
package com.jess.arms.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BaseService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        a();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** init */
    public abstract void a();
}
