/*
 * Supplies ChoosePositionPresenter objects to Dagger; create() and the constructor both just keep
 * the view provider, and get() returns a new presenter on each call.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IChoosePositionView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The one holder supplies the view, the presenter's only constructor argument, on each get().
 */
public final class ChoosePositionPresenterFactory implements Factory<ChoosePositionPresenter> {
  private final Provider<IChoosePositionView> rootView;

  public ChoosePositionPresenterFactory(Provider<IChoosePositionView> rootView) {
    this.rootView = rootView;
  }

  /**
   * Static entry point equivalent to calling the constructor directly.
   */
  public static ChoosePositionPresenterFactory create(Provider<IChoosePositionView> rootView) {
    return new ChoosePositionPresenterFactory(rootView);
  }

  @Override
  public ChoosePositionPresenter get() {
    return new ChoosePositionPresenter(rootView.get());
  }
}
