/*
 * Stand-in for the MVP framework's app-wide component (com.jess.arms, not served by any registry).
 * It holds the app-wide singletons that the app's Application builds.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A plain class built by hand here, where the framework's AppComponent is a Dagger component
 * interface that Dagger implements.
 */
public class AppComponent {
    private final Application application;
    private final AppManager appManager;
    private final IRepositoryManager repositoryManager;
    private final Gson gson;
    private final RxErrorHandler errorHandler;
    private final ImageLoader imageLoader;

    public AppComponent(Application application, AppManager appManager, IRepositoryManager repositoryManager,
                        Gson gson, RxErrorHandler errorHandler, ImageLoader imageLoader) {
        this.application = application;
        this.appManager = appManager;
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.errorHandler = errorHandler;
        this.imageLoader = imageLoader;
    }

    /** The Application. */
    public Application application() {
        return application;
    }

    /** The AppManager. */
    public AppManager appManager() {
        return appManager;
    }

    /** The repository manager. */
    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    /** The shared Gson. */
    public Gson gson() {
        return gson;
    }

    /** The RxErrorHandler. */
    public RxErrorHandler rxErrorHandler() {
        return errorHandler;
    }

    /** The ImageLoader. */
    public ImageLoader imageLoader() {
        return imageLoader;
    }
}
