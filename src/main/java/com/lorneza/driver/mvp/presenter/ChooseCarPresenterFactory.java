package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ActivityHostView11;
import com.lorneza.driver.contract.CarModel;
import com.lorneza.driver.mvp.ui.adapter.ChooseCarAdapter;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new ChooseCarPresenter on each get(). The adapter is resolved at the same time as the
 * model and view.
 */
public final class ChooseCarPresenterFactory implements b<ChooseCarPresenter> {
  private final a<CarModel> model;
  private final a<ActivityHostView11> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<ChooseCarAdapter> chooseCarAdapter;

  public ChooseCarPresenterFactory(
      a<CarModel> model, 
      a<ActivityHostView11> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<ChooseCarAdapter> chooseCarAdapter) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
    this.chooseCarAdapter = chooseCarAdapter;
  }

  public static ChooseCarPresenterFactory create(
      a<CarModel> model, 
      a<ActivityHostView11> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<ChooseCarAdapter> chooseCarAdapter) {
    return new ChooseCarPresenterFactory(model, repository, rxErrorHandler, chooseCarAdapter);
  }

  @Override
  public ChooseCarPresenter get() {
    // Arguments are positional and the adapter is last. Any reorder of the presenter constructor
    // needs the same change here.
    return new ChooseCarPresenter(
        model.get(), repository.get(), rxErrorHandler.get(), chooseCarAdapter.get());
  }
}
