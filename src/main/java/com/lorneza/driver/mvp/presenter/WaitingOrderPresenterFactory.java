package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.FragmentHostView;
import com.lorneza.driver.contract.OrderModel;
import com.lorneza.driver.mvp.ui.adapter.WaitingOrderAdapter;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new WaitingOrderPresenter on each get(). The adapter is fetched at that moment along
 * with the other dependencies.
 */
public final class WaitingOrderPresenterFactory implements b<WaitingOrderPresenter> {
  private final a<OrderModel> model;
  private final a<FragmentHostView> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<WaitingOrderAdapter> waitingOrderAdapter;
  private final a<Application> application;

  /**
   * Only stores the holders. A null one surfaces later, as a NullPointerException inside get().
   */
  public WaitingOrderPresenterFactory(
      a<OrderModel> model, 
      a<FragmentHostView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<WaitingOrderAdapter> waitingOrderAdapter, 
      a<Application> application) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
    this.waitingOrderAdapter = waitingOrderAdapter;
    this.application = application;
  }

  public static WaitingOrderPresenterFactory create(
      a<OrderModel> model, 
      a<FragmentHostView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<WaitingOrderAdapter> waitingOrderAdapter, 
      a<Application> application) {
    return new WaitingOrderPresenterFactory(
        model, repository, rxErrorHandler, waitingOrderAdapter, application);
  }

  @Override
  public WaitingOrderPresenter get() {
    // Arguments are positional: model, view, error handler, adapter, application. This order must
    // track the presenter constructor.
    return new WaitingOrderPresenter(
        model.get(), 
        repository.get(), 
        rxErrorHandler.get(), 
        waitingOrderAdapter.get(), 
        application.get());
  }
}
