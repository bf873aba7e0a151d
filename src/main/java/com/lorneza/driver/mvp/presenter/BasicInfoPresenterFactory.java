/*
 * Creates BasicInfoPresenter objects for dependency injection by keeping five providers and
 * calling them only when get() runs. The view type here is UserView, and the presenter also
 * receives the Application and a Gson instance alongside the model and RxErrorHandler.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IBasicInfoModel;
import com.lorneza.driver.contract.UserView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasicInfoPresenterFactory implements Factory<BasicInfoPresenter> {
  private final Provider<IBasicInfoModel> model;
  private final Provider<UserView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Application> application;
  private final Provider<Gson> gson;

  /**
   * Stores the providers without checking them; a null provider would only fail, with a
   * NullPointerException, at the first get().
   */
  public BasicInfoPresenterFactory(
      Provider<IBasicInfoModel> model, 
      Provider<UserView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<Gson> gson) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.gson = gson;
  }

  public static BasicInfoPresenterFactory create(
      Provider<IBasicInfoModel> model, 
      Provider<UserView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<Gson> gson) {
    return new BasicInfoPresenterFactory(model, rootView, rxErrorHandler, application, gson);
  }

  @Override
  public BasicInfoPresenter get() {
    // Resolves model, view, error handler, application and Gson in that order, one provider call
    // each, and wraps them in a new presenter.
    return new BasicInfoPresenter(
        model.get(), 
        rootView.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        gson.get());
  }
}
