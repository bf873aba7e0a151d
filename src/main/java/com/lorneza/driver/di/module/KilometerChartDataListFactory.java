/*
 * Adapts KilometerModule.provideChartList into a Factory of List<ChartData>.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.ChartData;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks module.provideChartList on every get(), with no caching here. A null list throws
 * NullPointerException, so "no data" must be an empty list.
 */
public final class KilometerChartDataListFactory implements Factory<List<ChartData>> {
  /**
   * Sole state; the module's list is passed on as is, with no copy, so whether callers share one
   * list depends on the module.
   */
  private final KilometerModule module;

  public KilometerChartDataListFactory(KilometerModule module) {
    this.module = module;
  }

  @Override
  public List<ChartData> get() {
    return Preconditions.checkNotNull(
        module.provideChartList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is stored unchecked.
   */
  public static KilometerChartDataListFactory create(KilometerModule module) {
    return new KilometerChartDataListFactory(module);
  }
}
