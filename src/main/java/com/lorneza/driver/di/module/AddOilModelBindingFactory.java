/*
 * Dagger Factory that a component chains after the concrete AddOilModel provider, with get() doing
 * all the work on each call.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.OilRecordModel;
import com.lorneza.driver.mvp.model.AddOilModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes AddOilModel as OilRecordModel through AddOilModule.bindModel().
 */
public final class AddOilModelBindingFactory implements Factory<OilRecordModel> {
  private final AddOilModule module;

  private final Provider<AddOilModel> modelProvider;

  /**
   * Neither argument is null-checked here; a null module or provider only fails when get() runs.
   */
  public AddOilModelBindingFactory(AddOilModule module, Provider<AddOilModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Pulls a model from the provider on each call, so sharing depends on modelProvider's caching. A
   * null result throws NullPointerException.
   */
  @Override
  public OilRecordModel get() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that simply calls the constructor, so a component can build this factory inside
   * a single provider expression.
   */
  public static AddOilModelBindingFactory create(AddOilModule module, Provider<AddOilModel> modelProvider) {
    return new AddOilModelBindingFactory(module, modelProvider);
  }
}
