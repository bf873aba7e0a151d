package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Car;
import com.lorneza.driver.mvp.ui.adapter.ChooseCarAdapter;

import java.util.List;

/**
 * ChooseCarModule.provideAdapter always constructs a new adapter, so each get() yields a distinct
 * ChooseCarAdapter.
 */
public final class ChooseCarAdapterFactory implements e.b.b<ChooseCarAdapter> {
  private final ChooseCarModule module;
  private final f.a.a<List<Car>> carProvider;

  public ChooseCarAdapterFactory(ChooseCarModule module, f.a.a<List<Car>> carProvider) {
    this.module = module;
    this.carProvider = carProvider;
  }

  @Override
  public ChooseCarAdapter get() {
    // The car list is fetched from the provider before the adapter is built.
    return e.b.d_2.a(module.provideAdapter(carProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseCarAdapterFactory create(ChooseCarModule module,
      f.a.a<List<Car>> carProvider) {
    return new ChooseCarAdapterFactory(module, carProvider);
  }
}
