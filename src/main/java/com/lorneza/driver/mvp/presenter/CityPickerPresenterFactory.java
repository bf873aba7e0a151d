/*
 * Implements Dagger's Factory for CityPickerPresenter using a single provider for the
 * ICityPickerView; the view is looked up only when get() runs.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ICityPickerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPickerPresenterFactory implements Factory<CityPickerPresenter> {
  private final Provider<ICityPickerView> rootView;

  public CityPickerPresenterFactory(Provider<ICityPickerView> rootView) {
    this.rootView = rootView;
  }

  public static CityPickerPresenterFactory create(Provider<ICityPickerView> rootView) {
    return new CityPickerPresenterFactory(rootView);
  }

  @Override
  public CityPickerPresenter get() {
    // Every call returns a new presenter built from the view alone.
    return new CityPickerPresenter(rootView.get());
  }
}
