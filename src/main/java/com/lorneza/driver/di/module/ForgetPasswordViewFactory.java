/*
 * Adapts ForgetPasswordModule.getView into a Factory of IForgetPasswordView.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IForgetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IForgetPasswordView held by a ForgetPasswordModule, and asks the module again on every get()
 * with no caching here.
 */
public final class ForgetPasswordViewFactory implements Factory<IForgetPasswordView> {
  /**
   * Sole state; since get() reads through it each time, a change in what the module returns shows
   * up on the next get().
   */
  private final ForgetPasswordModule module;

  public ForgetPasswordViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public IForgetPasswordView get() {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; a null module is accepted here and fails in get().
   */
  public static ForgetPasswordViewFactory create(ForgetPasswordModule module) {
    return new ForgetPasswordViewFactory(module);
  }
}
