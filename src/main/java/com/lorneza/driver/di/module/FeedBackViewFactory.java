/*
 * Adapts FeedBackModule.getView into a Factory of IFeedBackView.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IFeedBackView;

/**
 * Exposes FeedBackModule.getView() as an IFeedBackView and asks the module again on every
 * get().
 */
public final class FeedBackViewFactory implements dagger.internal.Factory<IFeedBackView> {
  private final FeedBackModule module;

  public FeedBackViewFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public IFeedBackView get() {
    // A null view throws NullPointerException with this message rather than being injected.
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is not checked.
   */
  public static FeedBackViewFactory create(FeedBackModule module) {
    return new FeedBackViewFactory(module);
  }
}
