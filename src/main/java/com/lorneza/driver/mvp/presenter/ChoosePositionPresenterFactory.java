package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IChoosePositionView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The one holder is typed as a view contract yet supplies the presenter's only constructor
 * argument on each get().
 */
public final class ChoosePositionPresenterFactory implements Factory<ChoosePositionPresenter> {
  private final Provider<IChoosePositionView> model;

  public ChoosePositionPresenterFactory(Provider<IChoosePositionView> model) {
    this.model = model;
  }

  public static ChoosePositionPresenterFactory create(Provider<IChoosePositionView> model) {
    return new ChoosePositionPresenterFactory(model);
  }

  @Override
  public ChoosePositionPresenter get() {
    return new ChoosePositionPresenter(model.get());
  }
}
