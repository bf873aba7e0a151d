/*
 * Adapts AddOilModule.getView() to a Factory and returns the stored OilRecordView on each get().
 * If the module holds null, get() throws NullPointerException instead of injecting it.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.OilRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOilViewFactory implements Factory<OilRecordView> {
  private final AddOilModule module;

  public AddOilViewFactory(AddOilModule module) {
    this.module = module;
  }

  @Override
  public OilRecordView get() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddOilViewFactory create(AddOilModule module) {
    return new AddOilViewFactory(module);
  }
}
