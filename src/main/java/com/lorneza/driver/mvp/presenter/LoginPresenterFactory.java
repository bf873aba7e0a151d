package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.e_2;
import com.lorneza.driver.contract.OrderQueryModel;
import com.lorneza.driver.contract.PermissionView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a new LoginPresenter built from five dependencies fetched at that time.
 */
public final class LoginPresenterFactory implements b<LoginPresenter> {
  private final a<OrderQueryModel> model;
  private final a<PermissionView> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<Application> application;
  private final a<e_2> gson;

  /**
   * Stores the holders only. A null one fails later, inside get().
   */
  public LoginPresenterFactory(
      a<OrderQueryModel> model, 
      a<PermissionView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<e_2> gson) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.gson = gson;
  }

  public static LoginPresenterFactory create(
      a<OrderQueryModel> model, 
      a<PermissionView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<e_2> gson) {
    return new LoginPresenterFactory(model, repository, rxErrorHandler, application, gson);
  }

  @Override
  public LoginPresenter get() {
    // The application comes before gson. Keep this order in step with the presenter constructor.
    return new LoginPresenter(
        model.get(), 
        repository.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        gson.get());
  }
}
