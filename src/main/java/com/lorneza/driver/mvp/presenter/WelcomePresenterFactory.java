package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ActivityHostView5;

import e.b.b;

import f.a.a;

/**
 * Single-dependency factory. Each get() wraps the current value of model in a new
 * WelcomePresenter.
 */
public final class WelcomePresenterFactory implements b<WelcomePresenter> {
  private final a<ActivityHostView5> model;

  public WelcomePresenterFactory(a<ActivityHostView5> model) {
    this.model = model;
  }

  public static WelcomePresenterFactory create(a<ActivityHostView5> model) {
    return new WelcomePresenterFactory(model);
  }

  @Override
  public WelcomePresenter get() {
    return new WelcomePresenter(model.get());
  }
}
