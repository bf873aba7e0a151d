/*
 * Creates LoginPresenter instances for Dagger from five providers for the model, view,
 * RxErrorHandler, Application and Gson. create() and the constructor only store them; get()
 * resolves each one and builds the presenter.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.ILoginModel;
import com.lorneza.driver.contract.ILoginView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<ILoginModel> model;
  private final Provider<ILoginView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Application> application;
  private final Provider<Gson> gson;

  /**
   * No provider is null-checked here; a null one surfaces as a NullPointerException in get().
   */
  public LoginPresenterFactory(
      Provider<ILoginModel> model, 
      Provider<ILoginView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<Gson> gson) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.gson = gson;
  }

  public static LoginPresenterFactory create(
      Provider<ILoginModel> model, 
      Provider<ILoginView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<Gson> gson) {
    return new LoginPresenterFactory(model, rootView, rxErrorHandler, application, gson);
  }

  @Override
  public LoginPresenter get() {
    // Returns a new presenter per call; the factory keeps no reference to presenters it has
    // returned.
    return new LoginPresenter(
        model.get(), 
        rootView.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        gson.get());
  }
}
