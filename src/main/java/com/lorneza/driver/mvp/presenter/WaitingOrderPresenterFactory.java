/*
 * Produces WaitingOrderPresenter instances for dependency injection from five providers: an
 * OrderModel, an IWaitingOrderView, an RxErrorHandler, a WaitingOrderAdapter and the Application.
 * The providers are stored at construction and resolved only inside get().
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.IWaitingOrderView;
import com.lorneza.driver.contract.OrderModel;
import com.lorneza.driver.mvp.ui.adapter.WaitingOrderAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaitingOrderPresenterFactory implements Factory<WaitingOrderPresenter> {
  private final Provider<OrderModel> model;
  private final Provider<IWaitingOrderView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<WaitingOrderAdapter> waitingOrderAdapter;
  /**
   * The Application comes last here, after the adapter, unlike factories that pass it right after
   * the error handler; create() and get() keep this same order.
   */
  private final Provider<Application> application;

  /**
   * Keeps the five providers without invoking any of them.
   */
  public WaitingOrderPresenterFactory(
      Provider<OrderModel> model, 
      Provider<IWaitingOrderView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<WaitingOrderAdapter> waitingOrderAdapter, 
      Provider<Application> application) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
    this.waitingOrderAdapter = waitingOrderAdapter;
    this.application = application;
  }

  public static WaitingOrderPresenterFactory create(
      Provider<OrderModel> model, 
      Provider<IWaitingOrderView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<WaitingOrderAdapter> waitingOrderAdapter, 
      Provider<Application> application) {
    return new WaitingOrderPresenterFactory(
        model, rootView, rxErrorHandler, waitingOrderAdapter, application);
  }

  @Override
  public WaitingOrderPresenter get() {
    // Builds one new presenter per call, querying each provider once, model first and application
    // last.
    return new WaitingOrderPresenter(
        model.get(), 
        rootView.get(), 
        rxErrorHandler.get(), 
        waitingOrderAdapter.get(), 
        application.get());
  }
}
