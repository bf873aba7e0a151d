package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.FragmentHostView2;
import com.lorneza.driver.contract.OrderListModel;
import com.lorneza.driver.mvp.ui.adapter.MyTaskAdapter;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MyTaskPresenter from five stored providers. The get() override shows that b declares
 * get(), returning the presenter type.
 */
public final class MyTaskPresenterFactory implements b<MyTaskPresenter> {
  private final a<OrderListModel> modelProvider;

  private final a<FragmentHostView2> rootViewProvider;

  private final a<RxErrorHandler> rxErrorHandlerProvider;

  private final a<MyTaskAdapter> adapterProvider;

  private final a<Application> applicationProvider;

  /**
   * Providers are only stored, not called or null-checked. A null one fails with
   * NullPointerException at get(), not here.
   */
  public MyTaskPresenterFactory(a<OrderListModel> modelProvider, a<FragmentHostView2> rootViewProvider, a<RxErrorHandler> rxErrorHandlerProvider, a<MyTaskAdapter> adapterProvider, a<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyTaskPresenter get() {
    // Each call builds a new presenter and calls every provider once, left to right, in the
    // constructor's parameter order.
    return new MyTaskPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), adapterProvider.get(), applicationProvider.get());
  }

  public static MyTaskPresenterFactory create(a<OrderListModel> modelProvider, a<FragmentHostView2> rootViewProvider, a<RxErrorHandler> rxErrorHandlerProvider, a<MyTaskAdapter> adapterProvider, a<Application> applicationProvider) {
    return new MyTaskPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, adapterProvider, applicationProvider);
  }
}
