/*
 * Connects a Provider<DriverNumberModel> to DriveNumberModule.bindModel: get() fetches the model,
 * lets the module retype it as IDriverNumberModel, and null-checks the result.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IDriverNumberModel;
import com.lorneza.driver.mvp.model.DriverNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes DriverNumberModel as IDriverNumberModel through DriveNumberModule.bindModel().
 */
public final class DriveNumberModelBindingFactory implements Factory<IDriverNumberModel> {
  private final DriveNumberModule module;

  /**
   * Read only inside get(), so creating this factory creates no model.
   */
  private final Provider<DriverNumberModel> modelProvider;

  public DriveNumberModelBindingFactory(DriveNumberModule module, Provider<DriverNumberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Pulls a model from the provider on each call, so sharing depends on modelProvider's caching. A
   * null result throws NullPointerException.
   */
  @Override
  public IDriverNumberModel get() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; a null module or provider is accepted here and fails in get()
   * with NullPointerException.
   */
  public static DriveNumberModelBindingFactory create(DriveNumberModule module, Provider<DriverNumberModel> modelProvider) {
    return new DriveNumberModelBindingFactory(module, modelProvider);
  }
}
