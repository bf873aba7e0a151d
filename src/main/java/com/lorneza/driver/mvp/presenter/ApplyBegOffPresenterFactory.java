/*
 * Builds ApplyBegOffPresenter for Dagger from four providers: the leave model, the view, the
 * RxErrorHandler and the list adapter. The constructor and create only store them. Every get()
 * resolves all four anew, so whether two presenters share an adapter or view depends on how those
 * providers are bound.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IApplyBegOffView;
import com.lorneza.driver.contract.BegOffModel;
import com.lorneza.driver.mvp.ui.adapter.ApplyBegOffAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new ApplyBegOffPresenter on each get() and pulls all four dependencies at that point.
 */
public final class ApplyBegOffPresenterFactory implements Factory<ApplyBegOffPresenter> {
  private final Provider<BegOffModel> model;
  private final Provider<IApplyBegOffView> view;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<ApplyBegOffAdapter> applyBegOffAdapter;

  public ApplyBegOffPresenterFactory(
      Provider<BegOffModel> model,
      Provider<IApplyBegOffView> view,
      Provider<RxErrorHandler> rxErrorHandler,
      Provider<ApplyBegOffAdapter> applyBegOffAdapter) {
    this.model = model;
    this.view = view;
    this.rxErrorHandler = rxErrorHandler;
    this.applyBegOffAdapter = applyBegOffAdapter;
  }

  public static ApplyBegOffPresenterFactory create(
      Provider<BegOffModel> model,
      Provider<IApplyBegOffView> view,
      Provider<RxErrorHandler> rxErrorHandler,
      Provider<ApplyBegOffAdapter> applyBegOffAdapter) {
    return new ApplyBegOffPresenterFactory(model, view, rxErrorHandler, applyBegOffAdapter);
  }

  @Override
  public ApplyBegOffPresenter get() {
    // Arguments follow the presenter's constructor order: model, view, error handler, adapter.
    // Unlike the model factories, there is no Application, ImageLoader or AppManager to supply.
    return new ApplyBegOffPresenter(
        model.get(), view.get(), rxErrorHandler.get(), applyBegOffAdapter.get());
  }
}
