/*
 * Lets OrderFeeListPresenterFactory set four fields of an OrderFeeListPresenter after
 * construction. Each static method writes one field directly, which works because both classes
 * share this package. Calling a setter again overwrites the earlier value.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderFeeListPresenterInjector {
  public static void setErrorHandler(OrderFeeListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setApplication(OrderFeeListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(OrderFeeListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(OrderFeeListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
