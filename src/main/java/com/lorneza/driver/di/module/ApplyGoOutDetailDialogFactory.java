/*
 * Bridges ApplyGoOutDetailModule.provideDialog into a Factory of MaterialDialog.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls module.provideDialog on every get(), with no caching here; a null result throws
 * NullPointerException with the message below.
 */
public final class ApplyGoOutDetailDialogFactory implements Factory<MaterialDialog> {
  private final ApplyGoOutDetailModule module;

  public ApplyGoOutDetailDialogFactory(ApplyGoOutDetailModule module) {
    this.module = module;
  }

  /**
   * Because provideDialog builds a new dialog each time, two get() calls yield two distinct
   * dialogs, each tied to the host's activity at that moment.
   */
  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is not checked for null.
   */
  public static ApplyGoOutDetailDialogFactory create(ApplyGoOutDetailModule module) {
    return new ApplyGoOutDetailDialogFactory(module);
  }
}
