/*
 * Stand-in for the MVP framework's (com.jess.arms) AppManager: knows the activity in front, so that
 * messages and activity starts made outside an activity reach the screen.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager appManager;
    private final Application application;
    /**
     * Only the front activity is tracked here; the framework's AppManager also keeps a list of all
     * open activities.
     */
    private Activity currentActivity;

    public AppManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        appManager = this;
    }

    /** The AppManager of the running Application. */
    public static AppManager getAppManager() {
        return appManager;
    }

    /** The Application. */
    public Application getApplication() {
        return application;
    }

    /** The activity in front, or null when none is. */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
