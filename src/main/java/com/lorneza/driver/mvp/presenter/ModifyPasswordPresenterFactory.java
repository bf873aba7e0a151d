package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.ActivityHostView10;
import com.lorneza.driver.contract.SettingsModel;
import com.jess.arms.integration.d_2;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ModifyPasswordPresenter on each get() from six dependencies that are resolved only
 * at that call.
 */
public final class ModifyPasswordPresenterFactory implements b<ModifyPasswordPresenter> {
  private final a<SettingsModel> model;
  private final a<ActivityHostView10> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<Application> application;
  private final a<com.jess.arms.b.e.b> imageLoader;
  private final a<d_2> appManager;

  /**
   * Keeps the references without invoking them. A null holder is accepted here and fails in get().
   */
  public ModifyPasswordPresenterFactory(
      a<SettingsModel> model, 
      a<ActivityHostView10> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<com.jess.arms.b.e.b> imageLoader, 
      a<d_2> appManager) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  public static ModifyPasswordPresenterFactory create(
      a<SettingsModel> model, 
      a<ActivityHostView10> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<com.jess.arms.b.e.b> imageLoader, 
      a<d_2> appManager) {
    return new ModifyPasswordPresenterFactory(
        model, repository, rxErrorHandler, application, imageLoader, appManager);
  }

  @Override
  public ModifyPasswordPresenter get() {
    // The order is model, view, error handler, application, imageLoader, appManager, matching the
    // presenter constructor.
    return new ModifyPasswordPresenter(
        model.get(), 
        repository.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        imageLoader.get(), 
        appManager.get());
  }
}
