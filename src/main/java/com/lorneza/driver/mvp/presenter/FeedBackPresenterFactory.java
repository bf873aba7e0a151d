package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.e_2;
import com.lorneza.driver.contract.ActivityHostView;
import com.lorneza.driver.contract.AttachModel;
import com.lorneza.driver.mvp.ui.adapter.GridImageAdapter;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() creates a new FeedBackPresenter from six freshly read dependencies.
 */
public final class FeedBackPresenterFactory implements b<FeedBackPresenter> {
  private final a<AttachModel> model;
  private final a<ActivityHostView> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<Application> application;
  private final a<e_2> gson;
  private final a<GridImageAdapter> gridImageAdapter;

  /**
   * Only keeps the references. Nothing is resolved or validated until get().
   */
  public FeedBackPresenterFactory(
      a<AttachModel> model, 
      a<ActivityHostView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<e_2> gson, 
      a<GridImageAdapter> gridImageAdapter) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.gson = gson;
    this.gridImageAdapter = gridImageAdapter;
  }

  public static FeedBackPresenterFactory create(
      a<AttachModel> model, 
      a<ActivityHostView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<e_2> gson, 
      a<GridImageAdapter> gridImageAdapter) {
    return new FeedBackPresenterFactory(
        model, repository, rxErrorHandler, application, gson, gridImageAdapter);
  }

  @Override
  public FeedBackPresenter get() {
    // Here gson precedes the grid image adapter. This order must match the presenter constructor's
    // parameters.
    return new FeedBackPresenter(
        model.get(), 
        repository.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        gson.get(), 
        gridImageAdapter.get());
  }
}
