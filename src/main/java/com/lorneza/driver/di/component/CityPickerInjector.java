/*
 * Injection contract that a component implements to fill CityPickerActivity's fields in one call.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.CityPickerActivity;

/**
 * Single call that supplies a CityPickerActivity with its dependencies.
 */
public interface CityPickerInjector {
  void inject(CityPickerActivity activity);
}
