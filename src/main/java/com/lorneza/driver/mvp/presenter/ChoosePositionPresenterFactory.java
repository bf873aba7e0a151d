package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.EmptyView2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The one holder is typed as a view contract yet supplies the presenter's only constructor
 * argument on each get().
 */
public final class ChoosePositionPresenterFactory implements Factory<ChoosePositionPresenter> {
  private final Provider<EmptyView2> model;

  public ChoosePositionPresenterFactory(Provider<EmptyView2> model) {
    this.model = model;
  }

  public static ChoosePositionPresenterFactory create(Provider<EmptyView2> model) {
    return new ChoosePositionPresenterFactory(model);
  }

  @Override
  public ChoosePositionPresenter get() {
    return new ChoosePositionPresenter(model.get());
  }
}
