/*
 * Supplies the RecyclerView.LayoutManager for the beg-off list by calling
 * ApplyBegOffModule.provideLayoutManager on every get(), with no caching of its own.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.RecyclerView;

public final class ApplyBegOffLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
  private final ApplyBegOffModule module;

  public ApplyBegOffLayoutManagerFactory(ApplyBegOffModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null from the module ends in NullPointerException here.
    return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyBegOffLayoutManagerFactory create(ApplyBegOffModule module) {
    return new ApplyBegOffLayoutManagerFactory(module);
  }
}
