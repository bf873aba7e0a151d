/*
 * Delegates each get() to the ApplyGoOutModule given at construction, so a graph can obtain the
 * BegGoOut list through the Factory interface. Each call returns whatever createBegGoOutList()
 * produces at that moment.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.BegGoOut;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the list from ApplyGoOutModule.createBegGoOutList(). A null list throws
 * NullPointerException instead of being injected.
 */
public final class BegGoOutListFactory implements Factory<List<BegGoOut>> {
  private final ApplyGoOutModule module;

  public BegGoOutListFactory(ApplyGoOutModule module) {
    this.module = module;
  }

  @Override
  public List<BegGoOut> get() {
    return Preconditions.checkNotNull(
        module.createBegGoOutList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator with the same effect as the constructor.
   */
  public static BegGoOutListFactory create(ApplyGoOutModule module) {
    return new BegGoOutListFactory(module);
  }
}
