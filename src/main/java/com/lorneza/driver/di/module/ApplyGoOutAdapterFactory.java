/*
 * Builds an ApplyGoOutAdapter on each get() by pulling the current List<BegGoOut> from
 * listProvider and passing it to module.createAdapter; nothing is cached here, so every call asks
 * both again.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.BegGoOut;
import com.lorneza.driver.mvp.ui.adapter.ApplyGoOutAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyGoOutAdapterFactory implements Factory<ApplyGoOutAdapter> {
  private final ApplyGoOutModule module;

  private final Provider<List<BegGoOut>> listProvider;

  public ApplyGoOutAdapterFactory(ApplyGoOutModule module, Provider<List<BegGoOut>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ApplyGoOutAdapter get() {
    // The list is fetched before createAdapter runs, and a null adapter ends in
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.createAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyGoOutAdapterFactory create(ApplyGoOutModule module, Provider<List<BegGoOut>> listProvider) {
    return new ApplyGoOutAdapterFactory(module, listProvider);
  }
}
