/*
 * Dagger factory that gives a List<Attach> by calling FeedBackModule.provideAttachList on each
 * get(). Whether callers share one list depends on what that method returns.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Attach;

import java.util.List;

public final class AttachListFactory implements dagger.internal.Factory<List<Attach>> {
  private final FeedBackModule module;

  public AttachListFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public List<Attach> get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideAttachList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttachListFactory create(FeedBackModule module) {
    return new AttachListFactory(module);
  }
}
