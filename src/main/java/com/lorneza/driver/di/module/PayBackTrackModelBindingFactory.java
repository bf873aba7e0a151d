/*
 * Resolves the TrackModel contract to a PayBackTrackModel. The concrete model comes from
 * modelProvider, and PayBackTrackModule.bindModel decides what is returned. Only the two
 * constructor arguments are kept, never a result.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.TrackModel;
import com.lorneza.driver.mvp.model.PayBackTrackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes PayBackTrackModel as TrackModel through PayBackTrackModule.bindModel().
 */
public final class PayBackTrackModelBindingFactory implements Factory<TrackModel> {
  /**
   * Used inside get(), after the provider has supplied the model.
   */
  private final PayBackTrackModule module;

  /**
   * Source of the concrete model; it is invoked before bindModel on every request.
   */
  private final Provider<PayBackTrackModel> modelProvider;

  public PayBackTrackModelBindingFactory(PayBackTrackModule module, Provider<PayBackTrackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Pulls a model from the provider on each call, so sharing depends on modelProvider's caching. A
   * null result throws NullPointerException.
   */
  @Override
  public TrackModel get() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor. A null argument surfaces only as a NullPointerException on the
   * first get().
   */
  public static PayBackTrackModelBindingFactory create(PayBackTrackModule module, Provider<PayBackTrackModel> modelProvider) {
    return new PayBackTrackModelBindingFactory(module, modelProvider);
  }
}
