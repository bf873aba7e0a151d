package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.ActivityHostView7;
import com.lorneza.driver.contract.EvaluateModel;
import com.jess.arms.integration.d_2;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six dependency sources and produces a fresh ApplyGoOutDetailPresenter on each get() call.
 */
public final class ApplyGoOutDetailPresenterFactory implements b<ApplyGoOutDetailPresenter> {
  private final a<EvaluateModel> model;
  private final a<ActivityHostView7> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<Application> application;
  private final a<com.jess.arms.b.e.b> imageLoader;
  private final a<d_2> appManager;

  /**
   * Stores the holders without calling them or checking for null. Nothing is resolved until get().
   */
  public ApplyGoOutDetailPresenterFactory(
      a<EvaluateModel> model, 
      a<ActivityHostView7> repository, 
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

  public static ApplyGoOutDetailPresenterFactory create(
      a<EvaluateModel> model, 
      a<ActivityHostView7> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<com.jess.arms.b.e.b> imageLoader, 
      a<d_2> appManager) {
    // Same as calling the constructor, so every call returns a separate factory.
    return new ApplyGoOutDetailPresenterFactory(
        model, repository, rxErrorHandler, application, imageLoader, appManager);
  }

  @Override
  public ApplyGoOutDetailPresenter get() {
    // Each holder's get() runs once per presenter, in argument order. Keep this order matching the
    // presenter constructor's parameters.
    return new ApplyGoOutDetailPresenter(
        model.get(), 
        repository.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        imageLoader.get(), 
        appManager.get());
  }
}
