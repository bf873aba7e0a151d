package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ICityPickerView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CityPickerPresenter from the single stored holder, read at call time.
 */
public final class CityPickerPresenterFactory implements Factory<CityPickerPresenter> {
  private final Provider<ICityPickerView> model;

  public CityPickerPresenterFactory(Provider<ICityPickerView> model) {
    this.model = model;
  }

  public static CityPickerPresenterFactory create(Provider<ICityPickerView> model) {
    return new CityPickerPresenterFactory(model);
  }

  @Override
  public CityPickerPresenter get() {
    return new CityPickerPresenter(model.get());
  }
}
