/*
 * Supplies a RecyclerView.LayoutManager by calling module.createLayoutManager on every get(), with
 * no caching in this class.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyGoOutLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ApplyGoOutModule module;

  public ApplyGoOutLayoutManagerFactory(ApplyGoOutModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null from createLayoutManager throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        module.createLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyGoOutLayoutManagerFactory create(ApplyGoOutModule module) {
    return new ApplyGoOutLayoutManagerFactory(module);
  }
}
