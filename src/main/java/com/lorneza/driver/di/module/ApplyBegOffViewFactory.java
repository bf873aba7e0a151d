/*
 * Supplies whatever ApplyBegOffModule.getView() returns to any class that injects the
 * IApplyBegOffView contract, and keeps only the module reference.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IApplyBegOffView;

/**
 * Returns ApplyBegOffModule.getView() as an IApplyBegOffView and calls it anew on every
 * get().
 */
public final class ApplyBegOffViewFactory implements dagger.internal.Factory<IApplyBegOffView> {
  private final ApplyBegOffModule module;

  public ApplyBegOffViewFactory(ApplyBegOffModule module) {
    this.module = module;
  }

  @Override
  public IApplyBegOffView get() {
    // A null view fails fast here with NullPointerException instead of reaching the injected
    // class.
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyBegOffViewFactory create(ApplyBegOffModule module) {
    return new ApplyBegOffViewFactory(module);
  }
}
