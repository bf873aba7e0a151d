/*
 * Adapts BegGoOutDetailModule.provideDialog into a Factory of MaterialDialog.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Each get() calls BegGoOutDetailModule.provideDialog() again. No dialog is kept between calls.
 */
public final class BegGoOutDetailDialogFactory implements dagger.internal.Factory<MaterialDialog> {
  private final BegGoOutDetailModule module;

  public BegGoOutDetailDialogFactory(BegGoOutDetailModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    // A null dialog from the module throws NullPointerException with this message instead of
    // reaching the injection site.
    return dagger.internal.Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is stored without a null check.
   */
  public static BegGoOutDetailDialogFactory create(BegGoOutDetailModule module) {
    return new BegGoOutDetailDialogFactory(module);
  }
}
