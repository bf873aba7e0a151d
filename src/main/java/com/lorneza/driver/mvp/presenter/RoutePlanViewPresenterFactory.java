/*
 * Dagger-style factory for RoutePlanViewPresenter. It stores three providers and builds a new
 * presenter from them each time get() is called. No instance is cached, so scoping is left
 * entirely to the providers.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.RoutePlanModel;
import com.lorneza.driver.contract.RoutePlanView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new RoutePlanViewPresenter on every get() from the model, view and error handler.
 */
public final class RoutePlanViewPresenterFactory implements Factory<RoutePlanViewPresenter> {
  /**
   * Source of the RoutePlanModel; it is read once per get().
   */
  private final Provider<RoutePlanModel> modelProvider;

  private final Provider<RoutePlanView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public RoutePlanViewPresenterFactory(Provider<RoutePlanModel> modelProvider,
      Provider<RoutePlanView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public RoutePlanViewPresenter get() {
    // Reads model, view and error handler in that order, matching the presenter constructor's
    // parameters.
    return new RoutePlanViewPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  /**
   * Static convenience that wraps the constructor without doing any extra work.
   */
  public static RoutePlanViewPresenterFactory create(Provider<RoutePlanModel> modelProvider,
      Provider<RoutePlanView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new RoutePlanViewPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }
}
