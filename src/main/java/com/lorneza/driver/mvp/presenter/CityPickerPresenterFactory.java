package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.EmptyView3;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CityPickerPresenter from the single stored holder, read at call time.
 */
public final class CityPickerPresenterFactory implements Factory<CityPickerPresenter> {
  private final Provider<EmptyView3> model;

  public CityPickerPresenterFactory(Provider<EmptyView3> model) {
    this.model = model;
  }

  public static CityPickerPresenterFactory create(Provider<EmptyView3> model) {
    return new CityPickerPresenterFactory(model);
  }

  @Override
  public CityPickerPresenter get() {
    return new CityPickerPresenter(model.get());
  }
}
