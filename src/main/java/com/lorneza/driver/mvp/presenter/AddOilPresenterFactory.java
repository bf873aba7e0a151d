package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.OilRecordModel;
import com.lorneza.driver.contract.OilRecordView;
import com.jess.arms.integration.d_2;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AddOilPresenter with all six dependencies passed through its constructor, so nothing is
 * assigned after construction.
 */
public final class AddOilPresenterFactory implements b<AddOilPresenter> {
  private final a<OilRecordModel> modelProvider;

  private final a<OilRecordView> rootViewProvider;

  private final a<RxErrorHandler> rxErrorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<d_2> appManagerProvider;

  /**
   * Storing the providers resolves nothing. A null provider is accepted here and fails only when
   * get() calls it.
   */
  public AddOilPresenterFactory(a<OilRecordModel> modelProvider, a<OilRecordView> rootViewProvider, a<RxErrorHandler> rxErrorHandlerProvider, a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider, a<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddOilPresenter get() {
    // Builds a new presenter on every call. Arguments must follow the AddOilPresenter
    // constructor's parameter order exactly, and each provider is called once.
    return new AddOilPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static AddOilPresenterFactory create(a<OilRecordModel> modelProvider, a<OilRecordView> rootViewProvider, a<RxErrorHandler> rxErrorHandlerProvider, a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider, a<d_2> appManagerProvider) {
    return new AddOilPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
