package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.e_2;
import com.lorneza.driver.contract.UpdateModel;
import com.lorneza.driver.contract.UserView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Yields a separate BasicInfoPresenter on each get(). All five dependencies are resolved at that
 * call, not when the factory is built.
 */
public final class BasicInfoPresenterFactory implements b<BasicInfoPresenter> {
  private final a<UpdateModel> model;
  private final a<UserView> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<Application> application;
  private final a<e_2> gson;

  public BasicInfoPresenterFactory(
      a<UpdateModel> model, 
      a<UserView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<e_2> gson) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.gson = gson;
  }

  public static BasicInfoPresenterFactory create(
      a<UpdateModel> model, 
      a<UserView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<e_2> gson) {
    return new BasicInfoPresenterFactory(model, repository, rxErrorHandler, application, gson);
  }

  @Override
  public BasicInfoPresenter get() {
    // Argument order must match the presenter constructor: model, view, error handler,
    // application, then the gson value last.
    return new BasicInfoPresenter(
        model.get(), 
        repository.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        gson.get());
  }
}
