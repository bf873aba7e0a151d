package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IForgetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IForgetPasswordView held by a ForgetPasswordModule, and asks the module again on every get()
 * with no caching here.
 */
public final class DataSourceProviderFactory implements Factory<IForgetPasswordView> {
  private final ForgetPasswordModule module;

  public DataSourceProviderFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public IForgetPasswordView get() {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataSourceProviderFactory create(ForgetPasswordModule module) {
    return new DataSourceProviderFactory(module);
  }
}
