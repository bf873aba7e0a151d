/*
 * Constructs ContactUsPresenter objects for Dagger from six providers: model, view,
 * RxErrorHandler, Application, the framework image loader and AppManager. The factory is built
 * once with those providers and can then be asked for any number of presenters; each get()
 * resolves all six again. Its shape and argument order match the ApplyGoOutDetail and
 * ModifyPassword factories.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.IContactUsModel;
import com.lorneza.driver.contract.IContactUsView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactUsPresenterFactory implements Factory<ContactUsPresenter> {
  private final Provider<IContactUsModel> model;
  private final Provider<IContactUsView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Application> application;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  /**
   * Keeps references only; no provider is invoked here, so any failure inside a provider appears
   * at get() rather than at construction.
   */
  public ContactUsPresenterFactory(
      Provider<IContactUsModel> model, 
      Provider<IContactUsView> rootView, 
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

  public static ContactUsPresenterFactory create(
      Provider<IContactUsModel> model, 
      Provider<IContactUsView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader, 
      Provider<AppManager> appManager) {
    return new ContactUsPresenterFactory(
        model, rootView, rxErrorHandler, application, imageLoader, appManager);
  }

  @Override
  public ContactUsPresenter get() {
    // Resolves the six providers in argument order and returns a new presenter; this factory keeps
    // no reference to it afterwards.
    return new ContactUsPresenter(
        model.get(), 
        rootView.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        imageLoader.get(), 
        appManager.get());
  }
}
