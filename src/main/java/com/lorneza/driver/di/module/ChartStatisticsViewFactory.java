/*
 * Dagger factory that binds IChartStatisticsView to the view stored in ChartStatisticsModule, so
 * injected classes receive the exact view passed to the module's constructor.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IChartStatisticsView;

/**
 * Returns the IChartStatisticsView held by ChartStatisticsModule, so every get() yields the same reference.
 */
public final class ChartStatisticsViewFactory
    implements dagger.internal.Factory<IChartStatisticsView> {
  private final ChartStatisticsModule module;

  public ChartStatisticsViewFactory(ChartStatisticsModule module) {
    this.module = module;
  }

  @Override
  public IChartStatisticsView get(){
    // If the module was built with a null view, this throws NullPointerException on the first
    // get().
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChartStatisticsViewFactory create(ChartStatisticsModule module) {
    return new ChartStatisticsViewFactory(module);
  }
}
