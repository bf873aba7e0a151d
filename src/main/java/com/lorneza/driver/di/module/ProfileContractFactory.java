package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ICityPickerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the CityPickerModuleView stored in ProfileModule. If that module was built with null,
 * get() throws NullPointerException.
 */
public final class ProfileContractFactory implements Factory<ICityPickerView> {
  private final ProfileModule module;

  public ProfileContractFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ICityPickerView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileContractFactory create(ProfileModule module) {
    return new ProfileContractFactory(module);
  }
}
