package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.FinishedOrderModel;
import com.lorneza.driver.contract.PermissionView2;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;
import com.jess.arms.integration.d_2;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike most factories here, only the model, view and adapter go through the constructor. The
 * other four dependencies are written to fields afterwards.
 */
public final class OrderFeeListPresenterFactory implements b<OrderFeeListPresenter> {
  private final a<FinishedOrderModel> modelProvider;

  private final a<PermissionView2> rootViewProvider;

  private final a<OrderRecordAdapter> adapterProvider;

  private final a<RxErrorHandler> rxErrorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<d_2> appManagerProvider;

  public OrderFeeListPresenterFactory(a<FinishedOrderModel> modelProvider, a<PermissionView2> rootViewProvider, a<OrderRecordAdapter> adapterProvider, a<RxErrorHandler> rxErrorHandlerProvider, a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider, a<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.adapterProvider = adapterProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderFeeListPresenter get() {
    // The constructor runs before this factory assigns errorHandler, application, imageLoader and
    // appManager, so it must not use them.
    OrderFeeListPresenter instance = new OrderFeeListPresenter(modelProvider.get(), rootViewProvider.get(), adapterProvider.get());
    // Each setter writes a separate field, so their order among themselves does not matter. All of
    // them run before the instance is returned.
    OrderFeeListPresenterInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderFeeListPresenterInjector.setApplication(instance, applicationProvider.get());
    OrderFeeListPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    OrderFeeListPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OrderFeeListPresenterFactory create(a<FinishedOrderModel> modelProvider, a<PermissionView2> rootViewProvider, a<OrderRecordAdapter> adapterProvider, a<RxErrorHandler> rxErrorHandlerProvider, a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider, a<d_2> appManagerProvider) {
    return new OrderFeeListPresenterFactory(modelProvider, rootViewProvider, adapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
