/*
 * Supplies the login MaterialDialog by passing each get() to LoginModule.createDialog, so every
 * call builds a fresh dialog.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginDialogFactory implements Factory<MaterialDialog> {
  private final LoginModule module;

  public LoginDialogFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    // A null dialog throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.createDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginDialogFactory create(LoginModule module) {
    return new LoginDialogFactory(module);
  }
}
