package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.EmptyModel;
import com.lorneza.driver.contract.EmptyView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes two dependencies and no error handler. Each get() returns a new ChartStatisticsPresenter
 * and reads both holders at that time.
 */
public final class ChartStatisticsPresenterFactory implements Factory<ChartStatisticsPresenter> {
  private final Provider<EmptyModel> model;
  private final Provider<EmptyView> rootView;

  public ChartStatisticsPresenterFactory(Provider<EmptyModel> model, Provider<EmptyView> rootView) {
    this.model = model;
    this.rootView = rootView;
  }

  public static ChartStatisticsPresenterFactory create(
      Provider<EmptyModel> model, Provider<EmptyView> rootView) {
    return new ChartStatisticsPresenterFactory(model, rootView);
  }

  @Override
  public ChartStatisticsPresenter get() {
    return new ChartStatisticsPresenter(model.get(), rootView.get());
  }
}
