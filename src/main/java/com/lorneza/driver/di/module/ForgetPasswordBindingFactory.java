/*
 * Lets classes that depend on IForgetPasswordModel receive the ForgetPasswordModel produced by
 * modelProvider. The module adds no wrapping, so the interface and the concrete type refer to the
 * same object.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IForgetPasswordModel;
import com.lorneza.driver.mvp.model.ForgetPasswordModel;

/**
 * Resolves IForgetPasswordModel through ForgetPasswordModule.bindForgetPassword, which hands back its
 * argument unchanged.
 */
public final class ForgetPasswordBindingFactory implements dagger.internal.Factory<IForgetPasswordModel> {
  private final ForgetPasswordModule module;
  private final javax.inject.Provider<ForgetPasswordModel> modelProvider;

  public ForgetPasswordBindingFactory(ForgetPasswordModule module,
      javax.inject.Provider<ForgetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IForgetPasswordModel get() {
    // modelProvider is queried on every get(). A null model would pass through bindForgetPassword
    // unchanged and be rejected here with NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.bindForgetPassword(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordBindingFactory create(ForgetPasswordModule module,
      javax.inject.Provider<ForgetPasswordModel> modelProvider) {
    return new ForgetPasswordBindingFactory(module, modelProvider);
  }
}
