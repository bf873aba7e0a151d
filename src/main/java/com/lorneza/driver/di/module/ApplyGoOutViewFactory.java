package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IApplyGoOutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the IApplyGoOutView held by ApplyGoOutModule. The field is final, so every get()
 * gives the same view, or throws on null.
 */
public final class ApplyGoOutViewFactory implements Factory<IApplyGoOutView> {
  private final ApplyGoOutModule module;

  public ApplyGoOutViewFactory(ApplyGoOutModule module) {
    this.module = module;
  }

  @Override
  public IApplyGoOutView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyGoOutViewFactory create(ApplyGoOutModule module) {
    return new ApplyGoOutViewFactory(module);
  }
}
