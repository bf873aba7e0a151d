/*
 * Produces BegGoOutDetailPresenter instances for Dagger from three providers: model, view and
 * RxErrorHandler. create() is a static shortcut to the constructor, and nothing is resolved until
 * get() is called.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IBegGoOutDetailView;
import com.lorneza.driver.contract.IBegGoOutDetailModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BegGoOutDetailPresenterFactory implements Factory<BegGoOutDetailPresenter> {
  private final Provider<IBegGoOutDetailModel> model;
  private final Provider<IBegGoOutDetailView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;

  public BegGoOutDetailPresenterFactory(
      Provider<IBegGoOutDetailModel> model, 
      Provider<IBegGoOutDetailView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
  }

  public static BegGoOutDetailPresenterFactory create(
      Provider<IBegGoOutDetailModel> model, 
      Provider<IBegGoOutDetailView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler) {
    return new BegGoOutDetailPresenterFactory(model, rootView, rxErrorHandler);
  }

  @Override
  public BegGoOutDetailPresenter get() {
    // Each call builds a fresh presenter; the three providers are queried again every time, so
    // repeated calls may or may not share their collaborators depending on provider scope.
    return new BegGoOutDetailPresenter(model.get(), rootView.get(), rxErrorHandler.get());
  }
}
