/*
 * Adapts MainModule.getView() to a Factory and returns the stored LackView on each get(). A null
 * view throws NullPointerException.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.LackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewFactory implements Factory<LackView> {
  private final MainModule module;

  public MainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public LackView get() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainViewFactory create(MainModule module) {
    return new MainViewFactory(module);
  }
}
