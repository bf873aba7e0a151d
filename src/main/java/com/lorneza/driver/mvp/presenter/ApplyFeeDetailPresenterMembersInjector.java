/*
 * Static setters that write into the presenter's package-private fields, which is why this class
 * has to stay in the same package as ApplyFeeDetailPresenter. The factory calls all four right
 * after the constructor, once for each presenter it builds.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns each dependency straight into the presenter's fields. Nothing is checked, so a null is
 * stored as given and a repeat call overwrites the earlier value.
 */
public final class ApplyFeeDetailPresenterMembersInjector {

  /**
   * Has to run before submitFee, which reads this field when it builds its subscriber.
   */
  public static void injectErrorHandler(ApplyFeeDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(ApplyFeeDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ApplyFeeDetailPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ApplyFeeDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
