/*
 * Adapts DriveNumberModule.getView() to a Factory, returning the same stored view on every get().
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IDriverNumberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the IDriverNumberView held by DriveNumberModule.
 */
public final class DriveNumberViewFactory implements Factory<IDriverNumberView> {
  private final DriveNumberModule module;

  public DriveNumberViewFactory(DriveNumberModule module) {
    this.module = module;
  }

  @Override
  public IDriverNumberView get() {
    // A null view fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriveNumberViewFactory create(DriveNumberModule module) {
    return new DriveNumberViewFactory(module);
  }
}
