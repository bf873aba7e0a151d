/*
 * Connects a Provider<BasicInfoModel> to BasicInfoModule.bindModel: get() fetches the model,
 * passes it to the module, and null-checks the IBasicInfoModel that comes back before returning
 * it.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IBasicInfoModel;
import com.lorneza.driver.mvp.model.BasicInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes BasicInfoModel as IBasicInfoModel through BasicInfoModule.bindModel().
 */
public final class BasicInfoModelBindingFactory implements Factory<IBasicInfoModel> {
  private final BasicInfoModule module;

  /**
   * Read inside get(), not in the constructor, so building this factory creates no model.
   */
  private final Provider<BasicInfoModel> modelProvider;

  public BasicInfoModelBindingFactory(BasicInfoModule module, Provider<BasicInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Pulls a model from the provider on each call, so sharing depends on modelProvider's caching. A
   * null result throws NullPointerException.
   */
  @Override
  public IBasicInfoModel get() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; neither argument is checked.
   */
  public static BasicInfoModelBindingFactory create(BasicInfoModule module, Provider<BasicInfoModel> modelProvider) {
    return new BasicInfoModelBindingFactory(module, modelProvider);
  }
}
