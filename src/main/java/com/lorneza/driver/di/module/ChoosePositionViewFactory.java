/*
 * Adapts ChoosePositionModule.getView into a Factory of IChoosePositionView.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IChoosePositionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IChoosePositionView from module.getView() on each get(); a null return throws
 * NullPointerException rather than being injected.
 */
public final class ChoosePositionViewFactory implements Factory<IChoosePositionView> {
  /**
   * Read on every get(); as that module only returns its stored view and nothing reassigns it, one
   * factory keeps returning the same view object.
   */
  private final ChoosePositionModule module;

  public ChoosePositionViewFactory(ChoosePositionModule module) {
    this.module = module;
  }

  @Override
  public IChoosePositionView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is not checked for null.
   */
  public static ChoosePositionViewFactory create(ChoosePositionModule module) {
    return new ChoosePositionViewFactory(module);
  }
}
