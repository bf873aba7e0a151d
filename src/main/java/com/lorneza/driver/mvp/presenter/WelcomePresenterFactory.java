package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ActivityHostView5;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory. Each get() wraps the current value of model in a new
 * WelcomePresenter.
 */
public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final Provider<ActivityHostView5> model;

  public WelcomePresenterFactory(Provider<ActivityHostView5> model) {
    this.model = model;
  }

  public static WelcomePresenterFactory create(Provider<ActivityHostView5> model) {
    return new WelcomePresenterFactory(model);
  }

  @Override
  public WelcomePresenter get() {
    return new WelcomePresenter(model.get());
  }
}
