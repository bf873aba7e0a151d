package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ActivityHostView9;
import com.lorneza.driver.contract.RecordsModel;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() constructs a new BegGoOutDetailPresenter from three dependencies fetched on the spot.
 */
public final class BegGoOutDetailPresenterFactory implements b<BegGoOutDetailPresenter> {
  private final a<RecordsModel> model;
  private final a<ActivityHostView9> repository;
  private final a<RxErrorHandler> rxErrorHandler;

  public BegGoOutDetailPresenterFactory(
      a<RecordsModel> model, 
      a<ActivityHostView9> repository, 
      a<RxErrorHandler> rxErrorHandler) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
  }

  public static BegGoOutDetailPresenterFactory create(
      a<RecordsModel> model, 
      a<ActivityHostView9> repository, 
      a<RxErrorHandler> rxErrorHandler) {
    return new BegGoOutDetailPresenterFactory(model, repository, rxErrorHandler);
  }

  @Override
  public BegGoOutDetailPresenter get() {
    // Keep the order model, view, error handler in step with the presenter constructor.
    return new BegGoOutDetailPresenter(model.get(), repository.get(), rxErrorHandler.get());
  }
}
