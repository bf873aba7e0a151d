/*
 * Supplies the FullyGridLayoutManager from FeedBackModule.provideLayoutManager. It calls the
 * module again on every get() and does not keep a single instance.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.ui.widget.FullyGridLayoutManager;

public final class FullyGridLayoutManagerFactory implements dagger.internal.Factory<FullyGridLayoutManager> {
  private final FeedBackModule module;

  public FullyGridLayoutManagerFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public FullyGridLayoutManager get() {
    // Rejects a null manager with NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FullyGridLayoutManagerFactory create(FeedBackModule module) {
    return new FullyGridLayoutManagerFactory(module);
  }
}
