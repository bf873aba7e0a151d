/*
 * Builds OrderDetailPresenter objects from an IOrderDetailModel, an OrderCarView as the root view,
 * the RxErrorHandler, the Application and a Gson instance. The providers are held as final fields
 * and read only when get() is called, so the factory itself can be created before any of those
 * objects exist.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IOrderDetailModel;
import com.lorneza.driver.contract.OrderCarView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
  private final Provider<IOrderDetailModel> modelProvider;

  private final Provider<OrderCarView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public OrderDetailPresenterFactory(Provider<IOrderDetailModel> modelProvider, Provider<OrderCarView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // Every call resolves each of the five providers once and returns a separate presenter. The
    // Gson passed in is whatever gsonProvider yields at that moment.
    return new OrderDetailPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), gsonProvider.get());
  }

  public static OrderDetailPresenterFactory create(Provider<IOrderDetailModel> modelProvider, Provider<OrderCarView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new OrderDetailPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, gsonProvider);
  }
}
