package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.e_2;
import com.lorneza.driver.contract.ChartView2;
import com.lorneza.driver.contract.StatisticsModel2;
import com.lorneza.driver.mvp.ui.adapter.DriveNumberAdapter;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new DriverNumberPresenter on every get(). Its six dependencies are read from their
 * holders at that moment.
 */
public final class DriverNumberPresenterFactory implements b<DriverNumberPresenter> {
  private final a<StatisticsModel2> model;
  private final a<ChartView2> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<Application> application;
  private final a<DriveNumberAdapter> driveNumberAdapter;
  private final a<e_2> gson;

  /**
   * Does nothing beyond storing the holders. A null holder is accepted here and fails only once
   * get() runs.
   */
  public DriverNumberPresenterFactory(
      a<StatisticsModel2> model, 
      a<ChartView2> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<DriveNumberAdapter> driveNumberAdapter, 
      a<e_2> gson) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.driveNumberAdapter = driveNumberAdapter;
    this.gson = gson;
  }

  public static DriverNumberPresenterFactory create(
      a<StatisticsModel2> model, 
      a<ChartView2> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<DriveNumberAdapter> driveNumberAdapter, 
      a<e_2> gson) {
    return new DriverNumberPresenterFactory(
        model, repository, rxErrorHandler, application, driveNumberAdapter, gson);
  }

  @Override
  public DriverNumberPresenter get() {
    // The adapter comes before gson here, the reverse of FeedBackPresenterFactory. Keep this order
    // aligned with the presenter constructor.
    return new DriverNumberPresenter(
        model.get(), 
        repository.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        driveNumberAdapter.get(), 
        gson.get());
  }
}
