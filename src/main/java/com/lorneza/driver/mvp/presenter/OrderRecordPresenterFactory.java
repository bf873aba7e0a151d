/*
 * Implements Dagger's Factory for OrderRecordPresenter by holding one Provider for each
 * constructor argument and calling each one when get() runs. create is a static shorthand for the
 * constructor that takes the same four providers.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IOrderRecordModel;
import com.lorneza.driver.contract.IOrderRecordView;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a new OrderRecordPresenter built from the four dependencies fetched at that time.
 */
public final class OrderRecordPresenterFactory implements Factory<OrderRecordPresenter> {
  /**
   * The providers themselves are stored, not their values, so each get() can receive a different
   * model, view, handler or adapter.
   */
  private final Provider<IOrderRecordModel> modelProvider;
  private final Provider<IOrderRecordView> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<OrderRecordAdapter> adapterProvider;

  public OrderRecordPresenterFactory(Provider<IOrderRecordModel> modelProvider, Provider<IOrderRecordView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<OrderRecordAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static OrderRecordPresenterFactory create(Provider<IOrderRecordModel> modelProvider,
      Provider<IOrderRecordView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<OrderRecordAdapter> adapterProvider) {
    return new OrderRecordPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, adapterProvider);
  }

  @Override
  public OrderRecordPresenter get() {
    // Arguments are fetched in constructor order: model, view, error handler, adapter.
    return new OrderRecordPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(),
        adapterProvider.get());
  }
}
