/*
 * Produces OrderRecordDetailPresenter objects wired with an IOrderRecordDetailModel, an
 * OrderReportView as the root view, the RxErrorHandler, the Application, a Gson and a
 * TimeLineAdapter. The constructor and create() only capture the providers. get() resolves all six
 * in one pass into the presenter constructor, with the adapter last.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IOrderRecordDetailModel;
import com.lorneza.driver.contract.OrderReportView;
import com.lorneza.driver.mvp.ui.adapter.TimeLineAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderRecordDetailPresenterFactory implements Factory<OrderRecordDetailPresenter> {
  private final Provider<IOrderRecordDetailModel> modelProvider;

  private final Provider<OrderReportView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Resolved afresh on each get(), so separate presenters share a TimeLineAdapter only when this
   * provider returns the same object.
   */
  private final Provider<TimeLineAdapter> adapterProvider;

  public OrderRecordDetailPresenterFactory(Provider<IOrderRecordDetailModel> modelProvider, Provider<OrderReportView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider, Provider<TimeLineAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OrderRecordDetailPresenter get() {
    // Arguments follow the presenter constructor's order, ending with the Gson and then the
    // adapter. A null provider handed to the factory surfaces here as a NullPointerException, and
    // every call produces a new presenter.
    return new OrderRecordDetailPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), gsonProvider.get(), adapterProvider.get());
  }

  public static OrderRecordDetailPresenterFactory create(Provider<IOrderRecordDetailModel> modelProvider, Provider<OrderReportView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<Gson> gsonProvider, Provider<TimeLineAdapter> adapterProvider) {
    return new OrderRecordDetailPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, gsonProvider, adapterProvider);
  }
}
