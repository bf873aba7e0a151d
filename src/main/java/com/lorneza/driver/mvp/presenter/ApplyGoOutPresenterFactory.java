/*
 * Supplies ApplyGoOutPresenter instances through Dagger's Factory contract, holding four providers
 * for the BegGoOutModel, view, error handler and list adapter. The static create() and the public
 * constructor are equivalent ways to build the factory; get() then resolves all four and
 * constructs a new presenter.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IApplyGoOutView;
import com.lorneza.driver.contract.BegGoOutModel;
import com.lorneza.driver.mvp.ui.adapter.ApplyGoOutAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyGoOutPresenterFactory implements Factory<ApplyGoOutPresenter> {
  private final Provider<BegGoOutModel> model;
  private final Provider<IApplyGoOutView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  /**
   * The adapter provider is the only dependency that is not model, view or error handler; it is
   * resolved on each get() like the others.
   */
  private final Provider<ApplyGoOutAdapter> applyGoOutAdapter;

  public ApplyGoOutPresenterFactory(
      Provider<BegGoOutModel> model, 
      Provider<IApplyGoOutView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<ApplyGoOutAdapter> applyGoOutAdapter) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
    this.applyGoOutAdapter = applyGoOutAdapter;
  }

  public static ApplyGoOutPresenterFactory create(
      Provider<BegGoOutModel> model, 
      Provider<IApplyGoOutView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<ApplyGoOutAdapter> applyGoOutAdapter) {
    return new ApplyGoOutPresenterFactory(model, rootView, rxErrorHandler, applyGoOutAdapter);
  }

  @Override
  public ApplyGoOutPresenter get() {
    // Argument order: model, view, error handler, adapter.
    return new ApplyGoOutPresenter(
        model.get(), rootView.get(), rxErrorHandler.get(), applyGoOutAdapter.get());
  }
}
