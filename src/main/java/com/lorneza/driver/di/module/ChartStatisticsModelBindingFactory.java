/*
 * Connects a Provider<ChartStatisticsModel> to ChartStatisticsModule.bindChartStatistics so that
 * IChartStatisticsModel can be injected; get() fetches, binds and null-checks in that order.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IChartStatisticsModel;
import com.lorneza.driver.mvp.model.ChartStatisticsModel;

/**
 * Resolves IChartStatisticsModel through ChartStatisticsModule.bindChartStatistics, which returns its
 * argument as is.
 */
public final class ChartStatisticsModelBindingFactory
    implements dagger.internal.Factory<IChartStatisticsModel> {
  private final ChartStatisticsModule module;
  /**
   * Queried on every get() and never in the constructor; its scoping alone decides whether callers
   * share one model.
   */
  private final javax.inject.Provider<ChartStatisticsModel> modelProvider;

  public ChartStatisticsModelBindingFactory(
      ChartStatisticsModule module,
      javax.inject.Provider<ChartStatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IChartStatisticsModel get() {
    // The result is exactly the ChartStatisticsModel the provider returns on this call.
    return dagger.internal.Preconditions.checkNotNull(module.bindChartStatistics(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; arguments are stored unchecked, so a null one fails only once
   * get() runs.
   */
  public static ChartStatisticsModelBindingFactory create(ChartStatisticsModule module,
      javax.inject.Provider<ChartStatisticsModel> modelProvider) {
    return new ChartStatisticsModelBindingFactory(module, modelProvider);
  }
}
