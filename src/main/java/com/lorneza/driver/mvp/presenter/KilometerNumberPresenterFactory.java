/*
 * Produces KilometerNumberPresenter objects for dependency injection from six providers: model,
 * view, RxErrorHandler, Application, a KilometerAdapter and Gson. The layout matches
 * DriverNumberPresenterFactory, with the adapter placed before Gson. The factory holds no state
 * beyond the providers, so one instance can serve any number of get() calls.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IKilometerNumberView;
import com.lorneza.driver.contract.IKilometerNumberModel;
import com.lorneza.driver.mvp.ui.adapter.KilometerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KilometerNumberPresenterFactory implements Factory<KilometerNumberPresenter> {
  private final Provider<IKilometerNumberModel> model;
  private final Provider<IKilometerNumberView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Application> application;
  /**
   * Adapter provider; it is resolved again on each get(), and whether that yields a new adapter
   * depends on its scope.
   */
  private final Provider<KilometerAdapter> kilometerAdapter;
  private final Provider<Gson> gson;

  /**
   * Assigns the providers without calling them.
   */
  public KilometerNumberPresenterFactory(
      Provider<IKilometerNumberModel> model, 
      Provider<IKilometerNumberView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<KilometerAdapter> kilometerAdapter, 
      Provider<Gson> gson) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.kilometerAdapter = kilometerAdapter;
    this.gson = gson;
  }

  public static KilometerNumberPresenterFactory create(
      Provider<IKilometerNumberModel> model, 
      Provider<IKilometerNumberView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<KilometerAdapter> kilometerAdapter, 
      Provider<Gson> gson) {
    return new KilometerNumberPresenterFactory(
        model, rootView, rxErrorHandler, application, kilometerAdapter, gson);
  }

  @Override
  public KilometerNumberPresenter get() {
    // Builds and returns a new presenter; the argument order here must stay in step with the
    // fields and create().
    return new KilometerNumberPresenter(
        model.get(), 
        rootView.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        kilometerAdapter.get(), 
        gson.get());
  }
}
