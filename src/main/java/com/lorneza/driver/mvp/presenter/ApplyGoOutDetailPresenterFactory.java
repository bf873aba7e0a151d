/*
 * Builds an ApplyGoOutDetailPresenter on demand through Dagger's Factory interface. Six
 * javax.inject Provider handles are stored when the factory is made, and each get() call pulls one
 * value from every provider and passes them, in a fixed order, to the presenter's constructor. No
 * dependency is resolved before get(), so building the factory is cheap and it stays usable until
 * a presenter is asked for.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.IApplyGoOutDetailView;
import com.lorneza.driver.contract.IApplyGoOutDetailModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyGoOutDetailPresenterFactory implements Factory<ApplyGoOutDetailPresenter> {
  private final Provider<IApplyGoOutDetailModel> model;
  private final Provider<IApplyGoOutDetailView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Application> application;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  /**
   * Only keeps the providers; none of them is called here.
   */
  public ApplyGoOutDetailPresenterFactory(
      Provider<IApplyGoOutDetailModel> model, 
      Provider<IApplyGoOutDetailView> rootView, 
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

  public static ApplyGoOutDetailPresenterFactory create(
      Provider<IApplyGoOutDetailModel> model, 
      Provider<IApplyGoOutDetailView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader, 
      Provider<AppManager> appManager) {
    return new ApplyGoOutDetailPresenterFactory(
        model, rootView, rxErrorHandler, application, imageLoader, appManager);
  }

  @Override
  public ApplyGoOutDetailPresenter get() {
    // Calls each provider in argument order and returns a new presenter every time; whether two
    // presenters share the same model or view instance depends on how those providers are scoped.
    return new ApplyGoOutDetailPresenter(
        model.get(), 
        rootView.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        imageLoader.get(), 
        appManager.get());
  }
}
