package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Each get() runs TimeLineModule.provideDialog(), which starts a new builder every time.
 */
public final class TimeLineDialogFactory implements e.b.b<MaterialDialog> {
  private final TimeLineModule module;

  public TimeLineDialogFactory(TimeLineModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return e.b.d_2.a(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeLineDialogFactory create(TimeLineModule module) {
    return new TimeLineDialogFactory(module);
  }
}
