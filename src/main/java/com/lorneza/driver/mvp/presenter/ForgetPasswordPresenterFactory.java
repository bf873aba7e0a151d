/*
 * Supplies ForgetPasswordPresenter instances to Dagger from three providers (model, view,
 * RxErrorHandler), resolving them only when get() is called.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IForgetPasswordView;
import com.lorneza.driver.contract.IForgetPasswordModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordPresenterFactory implements Factory<ForgetPasswordPresenter> {
  private final Provider<IForgetPasswordModel> model;
  private final Provider<IForgetPasswordView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;

  public ForgetPasswordPresenterFactory(
      Provider<IForgetPasswordModel> model, 
      Provider<IForgetPasswordView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
  }

  /**
   * Static factory method with the same parameters, in the same order, as the constructor.
   */
  public static ForgetPasswordPresenterFactory create(
      Provider<IForgetPasswordModel> model, 
      Provider<IForgetPasswordView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler) {
    return new ForgetPasswordPresenterFactory(model, rootView, rxErrorHandler);
  }

  @Override
  public ForgetPasswordPresenter get() {
    // Each call queries all three providers and returns a new presenter; the factory caches
    // nothing between calls.
    return new ForgetPasswordPresenter(model.get(), rootView.get(), rxErrorHandler.get());
  }
}
