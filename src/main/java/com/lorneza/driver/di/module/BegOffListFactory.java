/*
 * Supplies a List<BegOff> from ApplyBegOffModule.provideBegOffList. It calls the module on every
 * get() and rejects a null result with NullPointerException.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.BegOff;

import java.util.List;

public final class BegOffListFactory implements dagger.internal.Factory<List<BegOff>> {
  private final ApplyBegOffModule module;

  public BegOffListFactory(ApplyBegOffModule module) {
    this.module = module;
  }

  @Override
  public List<BegOff> get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideBegOffList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BegOffListFactory create(ApplyBegOffModule module) {
    return new BegOffListFactory(module);
  }
}
