package com.lorneza.driver.di.module;

import android.support.v7.widget.RecyclerView;

/**
 * Calls ApplyBegOffModule.provideLayoutManager() on every get(). This factory holds only the
 * module, so any instance reuse happens elsewhere.
 */
public final class ApplyBegOffLayoutManagerFactory implements e.b.b<RecyclerView.LayoutManager> {
  private final ApplyBegOffModule module;

  public ApplyBegOffLayoutManagerFactory(ApplyBegOffModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return e.b.d_2.a(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyBegOffLayoutManagerFactory create(ApplyBegOffModule module) {
    return new ApplyBegOffLayoutManagerFactory(module);
  }
}
