/*
 * Adapts CityPickerModule.getView into a Factory whose get() returns the module's stored view.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ICityPickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the CityPickerModuleView stored in CityPickerModule. If that module was built with null,
 * get() throws NullPointerException.
 */
public final class CityPickerViewFactory implements Factory<ICityPickerView> {
  /**
   * Read on each get(); no view is cached in the factory itself.
   */
  private final CityPickerModule module;

  public CityPickerViewFactory(CityPickerModule module) {
    this.module = module;
  }

  @Override
  public ICityPickerView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the module is stored unchecked.
   */
  public static CityPickerViewFactory create(CityPickerModule module) {
    return new CityPickerViewFactory(module);
  }
}
