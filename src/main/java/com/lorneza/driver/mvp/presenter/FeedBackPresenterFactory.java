/*
 * Builds FeedBackPresenter objects through Dagger's Factory interface, holding providers for the
 * model, view, RxErrorHandler, Application, Gson and a GridImageAdapter. create() mirrors the
 * constructor, and get() resolves every provider and passes the values in that same fixed order.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IFeedBackView;
import com.lorneza.driver.contract.IFeedBackModel;
import com.lorneza.driver.mvp.ui.adapter.GridImageAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenterFactory implements Factory<FeedBackPresenter> {
  private final Provider<IFeedBackModel> model;
  private final Provider<IFeedBackView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Application> application;
  /**
   * Gson comes before the adapter in the fields, the constructor and get(); every argument is
   * positional, so create(), the constructor and get() must keep that same order.
   */
  private final Provider<Gson> gson;
  private final Provider<GridImageAdapter> gridImageAdapter;

  public FeedBackPresenterFactory(
      Provider<IFeedBackModel> model, 
      Provider<IFeedBackView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<Gson> gson, 
      Provider<GridImageAdapter> gridImageAdapter) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.gson = gson;
    this.gridImageAdapter = gridImageAdapter;
  }

  public static FeedBackPresenterFactory create(
      Provider<IFeedBackModel> model, 
      Provider<IFeedBackView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Application> application, 
      Provider<Gson> gson, 
      Provider<GridImageAdapter> gridImageAdapter) {
    return new FeedBackPresenterFactory(
        model, rootView, rxErrorHandler, application, gson, gridImageAdapter);
  }

  @Override
  public FeedBackPresenter get() {
    // Returns a new presenter on each call, with the adapter taken from its provider rather than
    // built here.
    return new FeedBackPresenter(
        model.get(), 
        rootView.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        gson.get(), 
        gridImageAdapter.get());
  }
}
