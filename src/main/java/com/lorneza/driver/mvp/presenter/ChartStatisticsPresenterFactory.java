/*
 * Wraps two providers, for IChartStatisticsModel and IChartStatisticsView, in a Dagger Factory
 * that builds a ChartStatisticsPresenter on each get().
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IChartStatisticsModel;
import com.lorneza.driver.contract.IChartStatisticsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartStatisticsPresenterFactory implements Factory<ChartStatisticsPresenter> {
  private final Provider<IChartStatisticsModel> model;
  private final Provider<IChartStatisticsView> rootView;

  public ChartStatisticsPresenterFactory(Provider<IChartStatisticsModel> model, Provider<IChartStatisticsView> rootView) {
    this.model = model;
    this.rootView = rootView;
  }

  public static ChartStatisticsPresenterFactory create(
      Provider<IChartStatisticsModel> model, Provider<IChartStatisticsView> rootView) {
    return new ChartStatisticsPresenterFactory(model, rootView);
  }

  @Override
  public ChartStatisticsPresenter get() {
    // Unlike most presenters in this package, this one takes no RxErrorHandler; only the model and
    // the view are passed, in that order.
    return new ChartStatisticsPresenter(model.get(), rootView.get());
  }
}
