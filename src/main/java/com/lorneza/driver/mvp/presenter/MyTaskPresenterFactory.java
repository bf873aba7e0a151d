/*
 * Supplies MyTaskPresenter instances with an IMyTaskModel, an IMyTaskView, the RxErrorHandler, a
 * MyTaskAdapter and the Application. Unlike the factories here that take an image loader, it takes
 * no AppManager or ImageLoader, and it passes the adapter fourth, ahead of the Application.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.IMyTaskView;
import com.lorneza.driver.contract.IMyTaskModel;
import com.lorneza.driver.mvp.ui.adapter.MyTaskAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MyTaskPresenter from five stored providers. The get() override shows that Factory declares
 * get(), returning the presenter type.
 */
public final class MyTaskPresenterFactory implements Factory<MyTaskPresenter> {
  private final Provider<IMyTaskModel> modelProvider;

  private final Provider<IMyTaskView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The adapter is resolved on each get() call, so two presenters share one adapter only if this
   * provider returns the same object each time.
   */
  private final Provider<MyTaskAdapter> adapterProvider;

  private final Provider<Application> applicationProvider;

  public MyTaskPresenterFactory(Provider<IMyTaskModel> modelProvider, Provider<IMyTaskView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<MyTaskAdapter> adapterProvider, Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.adapterProvider = adapterProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyTaskPresenter get() {
    // All five values are fetched from their providers on each call and passed by position. The
    // order must follow MyTaskPresenter's constructor, which takes the adapter before the
    // Application.
    return new MyTaskPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), adapterProvider.get(), applicationProvider.get());
  }

  public static MyTaskPresenterFactory create(Provider<IMyTaskModel> modelProvider, Provider<IMyTaskView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<MyTaskAdapter> adapterProvider, Provider<Application> applicationProvider) {
    return new MyTaskPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, adapterProvider, applicationProvider);
  }
}
