/*
 * Exposes WelcomeModule's view for injection. get() reads getView, which is package-private, so
 * this factory must stay in the module's package.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view WelcomeModule was built with. That field is final, so every get() yields
 * the same instance, or throws on null.
 */
public final class WelcomeViewFactory implements Factory<IWelcomeView> {
  private final WelcomeModule module;

  public WelcomeViewFactory(WelcomeModule module) {
    this.module = module;
  }

  @Override
  public IWelcomeView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the module whose view get() returns.
   */
  public static WelcomeViewFactory create(WelcomeModule module) {
    return new WelcomeViewFactory(module);
  }
}
