/*
 * Builds a TimeLineAdapter from the List<OrderTrack> delivered by trackProvider. It goes through
 * TimeLineModule.provideAdapter, which pairs the list with the item_time_line row layout.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.OrderTrack;
import com.lorneza.driver.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

public final class TimeLineAdapterFactory implements dagger.internal.Factory<TimeLineAdapter> {
  private final TimeLineModule module;
  private final javax.inject.Provider<List<OrderTrack>> trackProvider;

  public TimeLineAdapterFactory(TimeLineModule module, javax.inject.Provider<List<OrderTrack>> trackProvider) {
    this.module = module;
    this.trackProvider = trackProvider;
  }

  @Override
  public TimeLineAdapter get() {
    // TimeLineModule.provideAdapter always constructs a new adapter, so every get() yields a
    // distinct TimeLineAdapter over the list that trackProvider returns.
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(trackProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeLineAdapterFactory create(TimeLineModule module,
      javax.inject.Provider<List<OrderTrack>> trackProvider) {
    return new TimeLineAdapterFactory(module, trackProvider);
  }
}
