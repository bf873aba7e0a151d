/*
 * Returns TimeLineModule.provideLayoutManager() on every get(). That is a new vertical
 * LinearLayoutManager bound to the view's activity.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.RecyclerView;

public final class TimeLineLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
  private final TimeLineModule module;

  public TimeLineLayoutManagerFactory(TimeLineModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The module always returns a newly constructed manager, so with the shown module this check
    // cannot fail.
    return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeLineLayoutManagerFactory create(TimeLineModule module) {
    return new TimeLineLayoutManagerFactory(module);
  }
}
