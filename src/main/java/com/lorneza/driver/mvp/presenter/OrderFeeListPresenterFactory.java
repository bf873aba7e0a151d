/*
 * Assembles OrderFeeListPresenter in two stages. get() first calls the constructor with only the
 * FinishedOrderModel, the IOrderFeeListView and the OrderRecordAdapter. It then hands the new
 * object to OrderFeeListPresenterInjector, which writes the error handler, Application, image
 * loader and AppManager into its fields. Both the constructor and create() take the adapter
 * provider third, before the error handler, unlike the other factories here that take an adapter.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.FinishedOrderModel;
import com.lorneza.driver.contract.IOrderFeeListView;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderFeeListPresenterFactory implements Factory<OrderFeeListPresenter> {
  private final Provider<FinishedOrderModel> modelProvider;

  private final Provider<IOrderFeeListView> rootViewProvider;

  private final Provider<OrderRecordAdapter> adapterProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderFeeListPresenterFactory(Provider<FinishedOrderModel> modelProvider, Provider<IOrderFeeListView> rootViewProvider, Provider<OrderRecordAdapter> adapterProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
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
    // Only three dependencies reach the constructor, so code running inside that constructor
    // cannot yet see the values supplied by the four setter calls below.
    OrderFeeListPresenter instance = new OrderFeeListPresenter(modelProvider.get(), rootViewProvider.get(), adapterProvider.get());
    // Each setter resolves its provider at the point of the call. If a provider throws, the partly
    // populated presenter is never returned.
    OrderFeeListPresenterInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
    OrderFeeListPresenterInjector.setApplication(instance, applicationProvider.get());
    OrderFeeListPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    OrderFeeListPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The instance is returned only after all four fields are written, so a successful call never
    // hands back a presenter missing those values.
    return instance;
  }

  public static OrderFeeListPresenterFactory create(Provider<FinishedOrderModel> modelProvider, Provider<IOrderFeeListView> rootViewProvider, Provider<OrderRecordAdapter> adapterProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new OrderFeeListPresenterFactory(modelProvider, rootViewProvider, adapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
