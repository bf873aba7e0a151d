package com.lorneza.driver.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls OrderRecordModule.provideLayoutManager again, with no caching here; a null
 * result throws NullPointerException with the message below.
 */
public final class OrderRecordLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final OrderRecordModule module;

  public OrderRecordLayoutManagerFactory(OrderRecordModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordLayoutManagerFactory create(OrderRecordModule module) {
    return new OrderRecordLayoutManagerFactory(module);
  }
}
