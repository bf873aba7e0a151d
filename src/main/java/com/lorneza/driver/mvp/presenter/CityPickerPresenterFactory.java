package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.EmptyView3;

import e.b.b;

import f.a.a;

/**
 * Each get() builds a new CityPickerPresenter from the single stored holder, read at call time.
 */
public final class CityPickerPresenterFactory implements b<CityPickerPresenter> {
  private final a<EmptyView3> model;

  public CityPickerPresenterFactory(a<EmptyView3> model) {
    this.model = model;
  }

  public static CityPickerPresenterFactory create(a<EmptyView3> model) {
    return new CityPickerPresenterFactory(model);
  }

  @Override
  public CityPickerPresenter get() {
    return new CityPickerPresenter(model.get());
  }
}
