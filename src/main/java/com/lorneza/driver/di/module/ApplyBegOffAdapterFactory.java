/*
 * Dagger factory that builds an ApplyBegOffAdapter by reading a List<BegOff> from begOffProvider
 * and passing it to ApplyBegOffModule.provideAdapter. It caches nothing, so every get() asks the
 * provider and the module again.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.BegOff;
import com.lorneza.driver.mvp.ui.adapter.ApplyBegOffAdapter;

import java.util.List;

public final class ApplyBegOffAdapterFactory implements dagger.internal.Factory<ApplyBegOffAdapter> {
  private final ApplyBegOffModule module;
  private final javax.inject.Provider<List<BegOff>> begOffProvider;

  public ApplyBegOffAdapterFactory(ApplyBegOffModule module, javax.inject.Provider<List<BegOff>> begOffProvider) {
    this.module = module;
    this.begOffProvider = begOffProvider;
  }

  @Override
  public ApplyBegOffAdapter get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // no null adapter reaches an injected class.
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(begOffProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyBegOffAdapterFactory create(ApplyBegOffModule module, javax.inject.Provider<List<BegOff>> begOffProvider) {
    return new ApplyBegOffAdapterFactory(module, begOffProvider);
  }
}
