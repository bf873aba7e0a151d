/*
 * Supplies RxPermissions by calling LoginModule.createPermissions on each get(), which creates a
 * new instance bound to the view's activity.
 */
package com.lorneza.driver.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPermissionsFactory implements Factory<RxPermissions> {
  private final LoginModule module;

  public LoginPermissionsFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // A null from createPermissions throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.createPermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginPermissionsFactory create(LoginModule module) {
    return new LoginPermissionsFactory(module);
  }
}
