package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ActivityHostView;

/**
 * Exposes FeedBackModule.getView() as an ActivityHostView and asks the module again on every
 * get().
 */
public final class FeedBackViewFactory implements dagger.internal.Factory<ActivityHostView> {
  private final FeedBackModule module;

  public FeedBackViewFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public ActivityHostView get() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedBackViewFactory create(FeedBackModule module) {
    return new FeedBackViewFactory(module);
  }
}
