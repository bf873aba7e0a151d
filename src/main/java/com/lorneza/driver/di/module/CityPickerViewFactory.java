package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.EmptyView3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the ProfileModuleView stored in CityPickerModule. If that module was built with null,
 * get() throws NullPointerException.
 */
public final class CityPickerViewFactory implements Factory<EmptyView3> {
  private final CityPickerModule module;

  public CityPickerViewFactory(CityPickerModule module) {
    this.module = module;
  }

  @Override
  public EmptyView3 get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CityPickerViewFactory create(CityPickerModule module) {
    return new CityPickerViewFactory(module);
  }
}
