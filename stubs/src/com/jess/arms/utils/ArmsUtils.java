/*
 * Stand-in for the MVP framework's (com.jess.arms) ArmsUtils: messages, activity starts and colours.
 * The framework shows snackbarText in a Snackbar; with no design library here it is a long toast on
 * the screen in front.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void snackbarText(String text) {
        Toast.makeText(context(), text, Toast.LENGTH_LONG).show();
    }

    public static void startActivity(Intent intent) {
        Context context = context();
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Activity activity, Class homeActivityClass) {
        activity.startActivity(new Intent(activity.getApplicationContext(), homeActivityClass));
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    private static Context context() {
        Activity activity = AppManager.getAppManager().getCurrentActivity();
        return activity != null ? activity : AppManager.getAppManager().getApplication();
    }
}
