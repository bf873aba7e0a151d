package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ActivityHostView6;
import com.lorneza.driver.contract.BegGoOutModel;
import com.lorneza.driver.mvp.ui.adapter.ApplyGoOutAdapter;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new ApplyGoOutPresenter on each get() and pulls all four dependencies at that point.
 */
public final class ApplyGoOutPresenterFactory implements b<ApplyGoOutPresenter> {
  private final a<BegGoOutModel> model;
  private final a<ActivityHostView6> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<ApplyGoOutAdapter> applyGoOutAdapter;

  /**
   * Stores the holders only and invokes none of them here.
   */
  public ApplyGoOutPresenterFactory(
      a<BegGoOutModel> model, 
      a<ActivityHostView6> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<ApplyGoOutAdapter> applyGoOutAdapter) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
    this.applyGoOutAdapter = applyGoOutAdapter;
  }

  public static ApplyGoOutPresenterFactory create(
      a<BegGoOutModel> model, 
      a<ActivityHostView6> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<ApplyGoOutAdapter> applyGoOutAdapter) {
    return new ApplyGoOutPresenterFactory(model, repository, rxErrorHandler, applyGoOutAdapter);
  }

  @Override
  public ApplyGoOutPresenter get() {
    // The adapter goes fourth, after the error handler. This order must follow the presenter
    // constructor.
    return new ApplyGoOutPresenter(
        model.get(), repository.get(), rxErrorHandler.get(), applyGoOutAdapter.get());
  }
}
