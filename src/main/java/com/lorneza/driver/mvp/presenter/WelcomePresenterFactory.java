package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IWelcomeView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory. Each get() wraps the current value of rootView in a new
 * WelcomePresenter.
 */
public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final Provider<IWelcomeView> rootView;

  public WelcomePresenterFactory(Provider<IWelcomeView> rootView) {
    this.rootView = rootView;
  }

  public static WelcomePresenterFactory create(Provider<IWelcomeView> rootView) {
    return new WelcomePresenterFactory(rootView);
  }

  @Override
  public WelcomePresenter get() {
    return new WelcomePresenter(rootView.get());
  }
}
