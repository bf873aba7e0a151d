/*
 * Sets up the process-wide objects when the app starts. onCreate picks the backend base URL and
 * builds one Gson. It then builds a Retrofit that converts bodies with that Gson and returns
 * RxJava2 types. These are packed with an error handler, an AppManager and an ImageLoader into the
 * AppComponent that getAppComponent returns. The base URL is also kept in a static field, so code
 * without a Context can read it through getBaseUrl.
 */
package com.lorneza.driver.app;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.driver.R;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app-wide component: the backend's Retrofit on the base URL setting, the shared Gson, the
 * error handler that shows a failed request as a message, the AppManager and the image loader.
 */
public class DriverApplication extends Application implements App {
    /**
     * Null until onCreate runs, and written only there.
     */
    private static String baseUrl;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The system property wins only when it is set; otherwise the string resource is used.
        // Retrofit rejects a base URL whose path does not end in '/', so both sources must keep
        // that shape.
        baseUrl = System.getProperty("driver.base_url", getString(R.string.base_url));
        Gson gson = new Gson();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        ResponseErrorListener errorListener = new ResponseErrorListener() {
            @Override
            public void handleResponseError(Context context, Throwable t) {
                // t is never read, so every failed request shows the same network_error text.
                ArmsUtils.snackbarText(context.getString(R.string.network_error));
            }
        };
        appComponent = new AppComponent(this, new AppManager(this), new RepositoryManager(retrofit), gson,
                new RxErrorHandler(this, errorListener), new ImageLoader());
    }

    @Override
    public AppComponent getAppComponent() {
        // Null if called before onCreate has run.
        return appComponent;
    }

    /**
     * The backend's base URL, also the host of uploaded images: the string base_url, or the system
     * property driver.base_url where one is set.
     */
    public static String getBaseUrl() {
        return baseUrl;
    }
}
