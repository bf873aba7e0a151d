package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.EmptyModel;
import com.lorneza.driver.contract.EmptyView;

import e.b.b;

import f.a.a;

/**
 * Takes two dependencies and no error handler. Each get() returns a new ChartStatisticsPresenter
 * and reads both holders at that time.
 */
public final class ChartStatisticsPresenterFactory implements b<ChartStatisticsPresenter> {
  private final a<EmptyModel> model;
  private final a<EmptyView> repository;

  public ChartStatisticsPresenterFactory(a<EmptyModel> model, a<EmptyView> repository) {
    this.model = model;
    this.repository = repository;
  }

  public static ChartStatisticsPresenterFactory create(
      a<EmptyModel> model, a<EmptyView> repository) {
    return new ChartStatisticsPresenterFactory(model, repository);
  }

  @Override
  public ChartStatisticsPresenter get() {
    return new ChartStatisticsPresenter(model.get(), repository.get());
  }
}
