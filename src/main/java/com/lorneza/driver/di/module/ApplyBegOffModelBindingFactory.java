/*
 * Dagger factory that turns the ApplyBegOffModel from modelProvider into the BegOffModel binding.
 * Each get() fetches a value from modelProvider before it calls the module, so whether callers
 * share an instance depends on that provider.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.BegOffModel;
import com.lorneza.driver.mvp.model.ApplyBegOffModel;

/**
 * Supplies a BegOffModel by passing the provided ApplyBegOffModel through the module's
 * bindModel.
 */
public final class ApplyBegOffModelBindingFactory implements dagger.internal.Factory<BegOffModel> {
  private final ApplyBegOffModule module;
  private final javax.inject.Provider<ApplyBegOffModel> modelProvider;

  public ApplyBegOffModelBindingFactory(ApplyBegOffModule module, javax.inject.Provider<ApplyBegOffModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BegOffModel get() {
    // checkNotNull rejects a null result from bindModel with a NullPointerException that carries
    // this message.
    return dagger.internal.Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyBegOffModelBindingFactory create(ApplyBegOffModule module,
      javax.inject.Provider<ApplyBegOffModel> modelProvider) {
    return new ApplyBegOffModelBindingFactory(module, modelProvider);
  }
}
