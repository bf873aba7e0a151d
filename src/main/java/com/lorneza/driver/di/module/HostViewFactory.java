package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view ActivityViewHolder was built with. That field is final, so every get() yields
 * the same instance, or throws on null.
 */
public final class HostViewFactory implements Factory<IWelcomeView> {
  private final ActivityViewHolder module;

  public HostViewFactory(ActivityViewHolder module) {
    this.module = module;
  }

  @Override
  public IWelcomeView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HostViewFactory create(ActivityViewHolder module) {
    return new HostViewFactory(module);
  }
}
