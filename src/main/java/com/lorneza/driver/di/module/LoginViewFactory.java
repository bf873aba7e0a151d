package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ILoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the ILoginView LoginModule was built with. That field is final, so every get()
 * yields one instance, or throws on null.
 */
public final class LoginViewFactory implements Factory<ILoginView> {
  private final LoginModule module;

  public LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public ILoginView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginViewFactory create(LoginModule module) {
    return new LoginViewFactory(module);
  }
}
