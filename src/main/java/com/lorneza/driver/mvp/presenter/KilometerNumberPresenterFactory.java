package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.e_2;
import com.lorneza.driver.contract.ChartView;
import com.lorneza.driver.contract.ProfileModel;
import com.lorneza.driver.mvp.ui.adapter.KilomimeterAdapter;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new KilometerNumberPresenter on every get(), reading all six dependencies at that
 * point.
 */
public final class KilometerNumberPresenterFactory implements b<KilometerNumberPresenter> {
  private final a<ProfileModel> model;
  private final a<ChartView> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<Application> application;
  private final a<KilomimeterAdapter> kilometerAdapter;
  private final a<e_2> gson;

  /**
   * Holders are stored as given, with no null check and no early resolution.
   */
  public KilometerNumberPresenterFactory(
      a<ProfileModel> model, 
      a<ChartView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<KilomimeterAdapter> kilometerAdapter, 
      a<e_2> gson) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.kilometerAdapter = kilometerAdapter;
    this.gson = gson;
  }

  public static KilometerNumberPresenterFactory create(
      a<ProfileModel> model, 
      a<ChartView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<KilomimeterAdapter> kilometerAdapter, 
      a<e_2> gson) {
    return new KilometerNumberPresenterFactory(
        model, repository, rxErrorHandler, application, kilometerAdapter, gson);
  }

  @Override
  public KilometerNumberPresenter get() {
    // The adapter precedes gson here. This order must follow the presenter constructor.
    return new KilometerNumberPresenter(
        model.get(), 
        repository.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        kilometerAdapter.get(), 
        gson.get());
  }
}
