/*
 * Adapts BasicInfoModule.getView() to a Factory and returns the stored UserView on each get(). A
 * null view throws NullPointerException instead of being injected.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.UserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicInfoViewFactory implements Factory<UserView> {
  private final BasicInfoModule module;

  public BasicInfoViewFactory(BasicInfoModule module) {
    this.module = module;
  }

  @Override
  public UserView get() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BasicInfoViewFactory create(BasicInfoModule module) {
    return new BasicInfoViewFactory(module);
  }
}
