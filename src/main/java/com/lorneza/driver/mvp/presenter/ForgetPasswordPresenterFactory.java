package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ListView2;
import com.lorneza.driver.contract.StatisticsModel;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ForgetPasswordPresenter on each get() from three dependencies fetched at call time.
 */
public final class ForgetPasswordPresenterFactory implements b<ForgetPasswordPresenter> {
  private final a<StatisticsModel> model;
  private final a<ListView2> repository;
  private final a<RxErrorHandler> rxErrorHandler;

  public ForgetPasswordPresenterFactory(
      a<StatisticsModel> model, 
      a<ListView2> repository, 
      a<RxErrorHandler> rxErrorHandler) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
  }

  public static ForgetPasswordPresenterFactory create(
      a<StatisticsModel> model, 
      a<ListView2> repository, 
      a<RxErrorHandler> rxErrorHandler) {
    return new ForgetPasswordPresenterFactory(model, repository, rxErrorHandler);
  }

  @Override
  public ForgetPasswordPresenter get() {
    // The order is model, view, error handler, as the presenter constructor expects.
    return new ForgetPasswordPresenter(model.get(), repository.get(), rxErrorHandler.get());
  }
}
