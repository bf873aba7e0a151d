package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ActivityHostView5;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory. Each get() wraps the current value of rootView in a new
 * WelcomePresenter.
 */
public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final Provider<ActivityHostView5> rootView;

  public WelcomePresenterFactory(Provider<ActivityHostView5> rootView) {
    this.rootView = rootView;
  }

  public static WelcomePresenterFactory create(Provider<ActivityHostView5> rootView) {
    return new WelcomePresenterFactory(rootView);
  }

  @Override
  public WelcomePresenter get() {
    return new WelcomePresenter(rootView.get());
  }
}
