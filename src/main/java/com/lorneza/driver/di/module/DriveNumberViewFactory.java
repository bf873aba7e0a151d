package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ChartView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ChartView2 held by DriveNumberModule.
 */
public final class DriveNumberViewFactory implements Factory<ChartView2> {
  private final DriveNumberModule module;

  public DriveNumberViewFactory(DriveNumberModule module) {
    this.module = module;
  }

  /**
   * Returns the module's view as it is. A null view throws NullPointerException instead of being
   * injected.
   */
  @Override
  public ChartView2 get() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriveNumberViewFactory create(DriveNumberModule module) {
    return new DriveNumberViewFactory(module);
  }
}
