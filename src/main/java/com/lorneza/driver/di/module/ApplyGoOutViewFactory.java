package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IApplyGoOutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the IApplyGoOutView held by ApplyGoOutModule2. The field is final, so every get()
 * gives the same view, or throws on null.
 */
public final class ApplyGoOutViewFactory implements Factory<IApplyGoOutView> {
  private final ApplyGoOutModule2 module;

  public ApplyGoOutViewFactory(ApplyGoOutModule2 module) {
    this.module = module;
  }

  @Override
  public IApplyGoOutView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyGoOutViewFactory create(ApplyGoOutModule2 module) {
    return new ApplyGoOutViewFactory(module);
  }
}
