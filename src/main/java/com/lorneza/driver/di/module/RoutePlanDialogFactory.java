/*
 * Adapts RoutePlanModule.provideDialog() to a Factory, so every get() builds a new loading dialog.
 * A null result throws NullPointerException instead of being injected.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutePlanDialogFactory implements Factory<MaterialDialog> {
  private final RoutePlanModule module;

  public RoutePlanDialogFactory(RoutePlanModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoutePlanDialogFactory create(RoutePlanModule module) {
    return new RoutePlanDialogFactory(module);
  }
}
