/*
 * Builds ModifyPasswordPresenter instances for dependency injection from six providers: model,
 * view, RxErrorHandler, Application, the framework ImageLoader and AppManager. Its structure and
 * argument order are the same as ContactUsPresenterFactory and ApplyGoOutDetailPresenterFactory,
 * differing only in the model and view types. The providers are left untouched until get() is
 * called.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.IModifyPasswordView;
import com.lorneza.driver.contract.IModifyPasswordModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPasswordPresenterFactory implements Factory<ModifyPasswordPresenter> {
  private final Provider<IModifyPasswordModel> model;
  private final Provider<IModifyPasswordView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Application> application;
  /**
   * The ImageLoader type is written with its full package name instead of an import; it is the
   * fifth presenter argument.
   */
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  /**
   * Only stores the six providers; nothing is resolved at construction.
   */
  public ModifyPasswordPresenterFactory(
      Provider<IModifyPasswordModel> model, 
      Provider<IModifyPasswordView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader, 
      Provider<AppManager> appManager) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  public static ModifyPasswordPresenterFactory create(
      Provider<IModifyPasswordModel> model, 
      Provider<IModifyPasswordView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader, 
      Provider<AppManager> appManager) {
    return new ModifyPasswordPresenterFactory(
        model, rootView, rxErrorHandler, application, imageLoader, appManager);
  }

  @Override
  public ModifyPasswordPresenter get() {
    // Calls every provider once, in declaration order, and returns a new presenter.
    return new ModifyPasswordPresenter(
        model.get(), 
        rootView.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        imageLoader.get(), 
        appManager.get());
  }
}
