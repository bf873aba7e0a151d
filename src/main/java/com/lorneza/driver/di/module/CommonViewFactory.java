package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IFeedBackView;

/**
 * Exposes FeedBackModule.getFragment() as an IFeedBackView and asks the module again on every
 * get().
 */
public final class CommonViewFactory implements dagger.internal.Factory<IFeedBackView> {
  private final FeedBackModule module;

  public CommonViewFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public IFeedBackView get() {
    return dagger.internal.Preconditions.checkNotNull(module.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonViewFactory create(FeedBackModule module) {
    return new CommonViewFactory(module);
  }
}
