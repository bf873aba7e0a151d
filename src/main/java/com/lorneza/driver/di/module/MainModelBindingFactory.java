/*
 * Connects a Provider<MainModel> to MainModule.bindModel so the concrete MainModel can be injected
 * as HomeModel; get() fetches, binds and null-checks in that order.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.HomeModel;
import com.lorneza.driver.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes MainModel as HomeModel through MainModule.bindModel().
 */
public final class MainModelBindingFactory implements Factory<HomeModel> {
  private final MainModule module;

  /**
   * Read only inside get(), so constructing this factory creates no MainModel.
   */
  private final Provider<MainModel> modelProvider;

  public MainModelBindingFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Pulls a model from the provider on each call, so sharing depends on modelProvider's caching. A
   * null result throws NullPointerException.
   */
  @Override
  public HomeModel get() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; a null module or provider fails later, inside get().
   */
  public static MainModelBindingFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainModelBindingFactory(module, modelProvider);
  }
}
