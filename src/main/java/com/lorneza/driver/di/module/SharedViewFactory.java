package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IChoosePositionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IChoosePositionView from module.getContext() on each get(); a null return throws
 * NullPointerException rather than being injected.
 */
public final class SharedViewFactory implements Factory<IChoosePositionView> {
  private final ContextHolder module;

  public SharedViewFactory(ContextHolder module) {
    this.module = module;
  }

  @Override
  public IChoosePositionView get() {
    return Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedViewFactory create(ContextHolder module) {
    return new SharedViewFactory(module);
  }
}
