package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IWelcomeView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory. Each get() wraps the current value of model in a new
 * WelcomePresenter.
 */
public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final Provider<IWelcomeView> model;

  public WelcomePresenterFactory(Provider<IWelcomeView> model) {
    this.model = model;
  }

  public static WelcomePresenterFactory create(Provider<IWelcomeView> model) {
    return new WelcomePresenterFactory(model);
  }

  @Override
  public WelcomePresenter get() {
    return new WelcomePresenter(model.get());
  }
}
