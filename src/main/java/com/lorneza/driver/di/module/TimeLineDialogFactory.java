/*
 * Supplies the loading MaterialDialog from TimeLineModule.provideDialog. That method builds a
 * fresh dialog each time, so every get() returns a new dialog.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

public final class TimeLineDialogFactory implements dagger.internal.Factory<MaterialDialog> {
  private final TimeLineModule module;

  public TimeLineDialogFactory(TimeLineModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeLineDialogFactory create(TimeLineModule module) {
    return new TimeLineDialogFactory(module);
  }
}
