package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Each get() calls BegGoOutDetailModule.provideDialog() again. No dialog is kept between calls.
 */
public final class MaterialDialogFactory implements dagger.internal.Factory<MaterialDialog> {
  private final BegGoOutDetailModule module;

  public MaterialDialogFactory(BegGoOutDetailModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialDialogFactory create(BegGoOutDetailModule module) {
    return new MaterialDialogFactory(module);
  }
}
