/*
 * Builds a DriveNumberAdapter by passing the chart list from the given provider to
 * DriveNumberModule.provideAdapter. Each get() asks the provider for a list and the module for an
 * adapter, and a null adapter throws NullPointerException.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.ChartData;
import com.lorneza.driver.mvp.ui.adapter.DriveNumberAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriveNumberAdapterFactory implements Factory<DriveNumberAdapter> {
  private final DriveNumberModule module;

  private final Provider<List<ChartData>> chartListProvider;

  public DriveNumberAdapterFactory(DriveNumberModule module, Provider<List<ChartData>> chartListProvider) {
    this.module = module;
    this.chartListProvider = chartListProvider;
  }

  @Override
  public DriveNumberAdapter get() {
    // The list is fetched on every get(), so the adapter is backed by whatever list
    // chartListProvider returns at that time.
    return Preconditions.checkNotNull(
        module.provideAdapter(chartListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriveNumberAdapterFactory create(DriveNumberModule module, Provider<List<ChartData>> chartListProvider) {
    return new DriveNumberAdapterFactory(module, chartListProvider);
  }
}
