package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.PermissionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the PermissionView LoginModule was built with. That field is final, so every get()
 * yields one instance, or throws on null.
 */
public final class LoginViewFactory implements Factory<PermissionView> {
  private final LoginModule module;

  public LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public PermissionView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginViewFactory create(LoginModule module) {
    return new LoginViewFactory(module);
  }
}
