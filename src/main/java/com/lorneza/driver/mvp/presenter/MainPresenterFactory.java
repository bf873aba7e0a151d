package com.lorneza.driver.mvp.presenter;

import com.google.gson.e_2;
import com.lorneza.driver.contract.HomeModel;
import com.lorneza.driver.contract.LackView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new MainPresenter on each get() from the model, view, error handler and gson, with no
 * application.
 */
public final class MainPresenterFactory implements b<MainPresenter> {
  private final a<HomeModel> model;
  private final a<LackView> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<e_2> gson;

  public MainPresenterFactory(
      a<HomeModel> model, 
      a<LackView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<e_2> gson) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
    this.gson = gson;
  }

  public static MainPresenterFactory create(
      a<HomeModel> model, 
      a<LackView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<e_2> gson) {
    return new MainPresenterFactory(model, repository, rxErrorHandler, gson);
  }

  @Override
  public MainPresenter get() {
    // Arguments are positional and must follow the constructor's parameter order.
    return new MainPresenter(model.get(), repository.get(), rxErrorHandler.get(), gson.get());
  }
}
