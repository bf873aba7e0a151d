package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ActivityHostView2;

/**
 * Returns ApplyBegOffModule.getView() as an ActivityHostView2 and calls it anew on every
 * get().
 */
public final class ApplyBegOffViewFactory implements dagger.internal.Factory<ActivityHostView2> {
  private final ApplyBegOffModule module;

  public ApplyBegOffViewFactory(ApplyBegOffModule module) {
    this.module = module;
  }

  @Override
  public ActivityHostView2 get() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyBegOffViewFactory create(ApplyBegOffModule module) {
    return new ApplyBegOffViewFactory(module);
  }
}
