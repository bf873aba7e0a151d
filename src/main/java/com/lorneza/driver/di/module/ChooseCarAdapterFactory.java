/*
 * Builds a ChooseCarAdapter from the List<Car> supplied by carProvider. The list goes to
 * ChooseCarModule.provideAdapter, which pairs it with the item_choose_car row layout.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Car;
import com.lorneza.driver.mvp.ui.adapter.ChooseCarAdapter;

import java.util.List;

public final class ChooseCarAdapterFactory implements dagger.internal.Factory<ChooseCarAdapter> {
  private final ChooseCarModule module;
  private final javax.inject.Provider<List<Car>> carProvider;

  public ChooseCarAdapterFactory(ChooseCarModule module, javax.inject.Provider<List<Car>> carProvider) {
    this.module = module;
    this.carProvider = carProvider;
  }

  @Override
  public ChooseCarAdapter get() {
    // provideAdapter always constructs a new adapter, so each get() returns a distinct one over
    // whatever list carProvider.get() yields at that moment.
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(carProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseCarAdapterFactory create(ChooseCarModule module,
      javax.inject.Provider<List<Car>> carProvider) {
    return new ChooseCarAdapterFactory(module, carProvider);
  }
}
