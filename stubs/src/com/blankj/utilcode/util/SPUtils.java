/*
 * Stand-in for blankj utilcode's SPUtils (com.blankj.utilcode.util; the only served version needs
 * AndroidX): string values kept in the app's SharedPreferences, reached through the Application that
 * AppManager holds.
 */
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jess.arms.integration.AppManager;

public final class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /** The value stored under key, or "" when there is none. */
    public String getString(String key) {
        return preferences().getString(key, "");
    }

    public void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    // Looked up on each call, so a new Application (as in each test) gets its own preferences.
    private static SharedPreferences preferences() {
        return AppManager.getAppManager().getApplication()
                .getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }
}
