/*
 * Builds MainPresenter objects through Dagger's Factory from four providers: a HomeModel, a
 * LackView as the root view, an RxErrorHandler and Gson. No Application is injected here, unlike
 * the login and basic-info presenters.
 */
package com.lorneza.driver.mvp.presenter;

import com.google.gson.Gson;
import com.lorneza.driver.contract.HomeModel;
import com.lorneza.driver.contract.LackView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<HomeModel> model;
  private final Provider<LackView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Gson> gson;

  public MainPresenterFactory(
      Provider<HomeModel> model, 
      Provider<LackView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Gson> gson) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
    this.gson = gson;
  }

  public static MainPresenterFactory create(
      Provider<HomeModel> model, 
      Provider<LackView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Gson> gson) {
    return new MainPresenterFactory(model, rootView, rxErrorHandler, gson);
  }

  @Override
  public MainPresenter get() {
    // Resolves the four providers in constructor order and wraps them in a new presenter on each
    // call.
    return new MainPresenter(model.get(), rootView.get(), rxErrorHandler.get(), gson.get());
  }
}
