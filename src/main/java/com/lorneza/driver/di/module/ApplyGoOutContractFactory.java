/*
 * Supplies the BegGoOutModel binding: get() takes an ApplyGoOutModel from modelProvider and hands
 * it to module.bindModel, whose result is returned under the BegGoOutModel type.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.BegGoOutModel;
import com.lorneza.driver.mvp.model.ApplyGoOutModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyGoOutContractFactory implements Factory<BegGoOutModel> {
  private final ApplyGoOutModule module;

  private final Provider<ApplyGoOutModel> modelProvider;

  public ApplyGoOutContractFactory(ApplyGoOutModule module,
      Provider<ApplyGoOutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BegGoOutModel get() {
    // modelProvider is queried on every call, so whether callers share one model depends on that
    // provider's scope; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyGoOutContractFactory create(ApplyGoOutModule module,
      Provider<ApplyGoOutModel> modelProvider) {
    return new ApplyGoOutContractFactory(module, modelProvider);
  }
}
