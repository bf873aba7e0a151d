package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.e_2;
import com.lorneza.driver.contract.InfoModel;
import com.lorneza.driver.contract.OrderReportView;
import com.lorneza.driver.mvp.ui.adapter.TimeLineAdapter;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds OrderRecordDetailPresenter. gsonProvider and adapterProvider come last, matching the
 * presenter constructor's order.
 */
public final class OrderRecordDetailPresenterFactory implements b<OrderRecordDetailPresenter> {
  private final a<InfoModel> modelProvider;

  private final a<OrderReportView> rootViewProvider;

  private final a<RxErrorHandler> rxErrorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<e_2> gsonProvider;

  private final a<TimeLineAdapter> adapterProvider;

  /**
   * Providers are stored, not called. A null one is noticed only when get() dereferences it.
   */
  public OrderRecordDetailPresenterFactory(a<InfoModel> modelProvider, a<OrderReportView> rootViewProvider, a<RxErrorHandler> rxErrorHandlerProvider, a<Application> applicationProvider, a<e_2> gsonProvider, a<TimeLineAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OrderRecordDetailPresenter get() {
    // Each call builds a new presenter and calls all six providers once, in the order written. An
    // exception from any provider aborts construction.
    return new OrderRecordDetailPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), gsonProvider.get(), adapterProvider.get());
  }

  public static OrderRecordDetailPresenterFactory create(a<InfoModel> modelProvider, a<OrderReportView> rootViewProvider, a<RxErrorHandler> rxErrorHandlerProvider, a<Application> applicationProvider, a<e_2> gsonProvider, a<TimeLineAdapter> adapterProvider) {
    return new OrderRecordDetailPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, gsonProvider, adapterProvider);
  }
}
