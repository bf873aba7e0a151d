/*
 * Creates DriverNumberPresenter instances for dependency injection from six providers covering the
 * model, view, RxErrorHandler, Application, a DriveNumberAdapter and Gson. Providers are stored at
 * construction and only queried inside get(), which builds one new presenter per call.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IDriverNumberView;
import com.lorneza.driver.contract.IDriverNumberModel;
import com.lorneza.driver.mvp.ui.adapter.DriveNumberAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverNumberPresenterFactory implements Factory<DriverNumberPresenter> {
  private final Provider<IDriverNumberModel> model;
  private final Provider<IDriverNumberView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Application> application;
  /**
   * Fifth constructor argument; the adapter comes before Gson here, whereas
   * FeedBackPresenterFactory puts Gson before its adapter, so the order must not be copied between
   * the two.
   */
  private final Provider<DriveNumberAdapter> driveNumberAdapter;
  private final Provider<Gson> gson;

  public DriverNumberPresenterFactory(
      Provider<IDriverNumberModel> model, 
      Provider<IDriverNumberView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<DriveNumberAdapter> driveNumberAdapter, 
      Provider<Gson> gson) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.driveNumberAdapter = driveNumberAdapter;
    this.gson = gson;
  }

  public static DriverNumberPresenterFactory create(
      Provider<IDriverNumberModel> model, 
      Provider<IDriverNumberView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<DriveNumberAdapter> driveNumberAdapter, 
      Provider<Gson> gson) {
    return new DriverNumberPresenterFactory(
        model, rootView, rxErrorHandler, application, driveNumberAdapter, gson);
  }

  @Override
  public DriverNumberPresenter get() {
    // Each provider is called once per get(); a scoped provider hands back the same object and an
    // unscoped one a new one, so whether presenters share an adapter depends on the binding.
    return new DriverNumberPresenter(
        model.get(), 
        rootView.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        driveNumberAdapter.get(), 
        gson.get());
  }
}
