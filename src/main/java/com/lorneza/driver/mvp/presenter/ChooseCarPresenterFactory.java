/*
 * Builds ChooseCarPresenter instances through Dagger's Factory interface from four providers:
 * CarModel, IChooseCarView, RxErrorHandler and ChooseCarAdapter. The factory only holds the
 * providers; get() resolves them all and hands them to the presenter constructor.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IChooseCarView;
import com.lorneza.driver.contract.CarModel;
import com.lorneza.driver.mvp.ui.adapter.ChooseCarAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseCarPresenterFactory implements Factory<ChooseCarPresenter> {
  private final Provider<CarModel> model;
  private final Provider<IChooseCarView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  /**
   * The adapter is injected rather than built in get(); its provider decides whether each
   * presenter gets a new adapter or a shared one.
   */
  private final Provider<ChooseCarAdapter> chooseCarAdapter;

  public ChooseCarPresenterFactory(
      Provider<CarModel> model, 
      Provider<IChooseCarView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<ChooseCarAdapter> chooseCarAdapter) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
    this.chooseCarAdapter = chooseCarAdapter;
  }

  public static ChooseCarPresenterFactory create(
      Provider<CarModel> model, 
      Provider<IChooseCarView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<ChooseCarAdapter> chooseCarAdapter) {
    return new ChooseCarPresenterFactory(model, rootView, rxErrorHandler, chooseCarAdapter);
  }

  @Override
  public ChooseCarPresenter get() {
    // Argument order: model, view, error handler, adapter.
    return new ChooseCarPresenter(
        model.get(), rootView.get(), rxErrorHandler.get(), chooseCarAdapter.get());
  }
}
