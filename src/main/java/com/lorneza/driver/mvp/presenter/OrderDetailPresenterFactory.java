package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.e_2;
import com.lorneza.driver.contract.CarDetailModel;
import com.lorneza.driver.contract.OrderCarView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds OrderDetailPresenter in the same shape as the other factories here, with gsonProvider
 * added as the fifth dependency.
 */
public final class OrderDetailPresenterFactory implements b<OrderDetailPresenter> {
  private final a<CarDetailModel> modelProvider;

  private final a<OrderCarView> rootViewProvider;

  private final a<RxErrorHandler> rxErrorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<e_2> gsonProvider;

  public OrderDetailPresenterFactory(a<CarDetailModel> modelProvider, a<OrderCarView> rootViewProvider, a<RxErrorHandler> rxErrorHandlerProvider, a<Application> applicationProvider, a<e_2> gsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // Builds a new presenter per call. Providers are called in argument order, so
    // modelProvider.get() runs before gsonProvider.get().
    return new OrderDetailPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor. It resolves nothing, so provider failures show up only
   * at get().
   */
  public static OrderDetailPresenterFactory create(a<CarDetailModel> modelProvider, a<OrderCarView> rootViewProvider, a<RxErrorHandler> rxErrorHandlerProvider, a<Application> applicationProvider, a<e_2> gsonProvider) {
    return new OrderDetailPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, gsonProvider);
  }
}
