/*
 * Exposes MyTaskModule.getFragment() to the injector under the IMyTaskView type, so the fragment
 * must implement that interface.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IMyTaskView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns module.getFragment() as the IMyTaskView binding on every get(). A null fragment
 * throws NullPointerException instead of being injected.
 */
public final class MyTaskViewFactory implements Factory<IMyTaskView> {
  /**
   * Fixed at construction. The fragment is read from it only when get() runs, not when the factory
   * is built.
   */
  private final MyTaskModule module;

  public MyTaskViewFactory(MyTaskModule module) {
    this.module = module;
  }

  @Override
  public IMyTaskView get() {
    return Preconditions.checkNotNull(
        module.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyTaskViewFactory create(MyTaskModule module) {
    return new MyTaskViewFactory(module);
  }
}
