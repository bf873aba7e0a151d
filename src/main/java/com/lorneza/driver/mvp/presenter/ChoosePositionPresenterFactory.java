package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.EmptyView2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The one holder supplies the view, the presenter's only constructor argument, on each get().
 */
public final class ChoosePositionPresenterFactory implements Factory<ChoosePositionPresenter> {
  private final Provider<EmptyView2> rootView;

  public ChoosePositionPresenterFactory(Provider<EmptyView2> rootView) {
    this.rootView = rootView;
  }

  public static ChoosePositionPresenterFactory create(Provider<EmptyView2> rootView) {
    return new ChoosePositionPresenterFactory(rootView);
  }

  @Override
  public ChoosePositionPresenter get() {
    return new ChoosePositionPresenter(rootView.get());
  }
}
