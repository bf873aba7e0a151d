/*
 * Adapts MainModule.provideDialog() to a Factory; every get() builds a new dialog.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainDialogFactory implements Factory<MaterialDialog> {
  private final MainModule module;

  public MainDialogFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    // A null dialog throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainDialogFactory create(MainModule module) {
    return new MainDialogFactory(module);
  }
}
