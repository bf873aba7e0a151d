/*
 * Builds an AddOilPresenter under Dagger's Factory contract from six stored providers: the
 * oil-record model, the oil-record view, the RxErrorHandler, the Application, the image loader and
 * the AppManager. The constructor and create() only keep the providers, and nothing is resolved
 * until get() runs. get() then reads each provider once and passes the six values straight to the
 * presenter constructor.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.OilRecordModel;
import com.lorneza.driver.contract.OilRecordView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddOilPresenterFactory implements Factory<AddOilPresenter> {
  private final Provider<OilRecordModel> modelProvider;

  private final Provider<OilRecordView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddOilPresenterFactory(Provider<OilRecordModel> modelProvider, Provider<OilRecordView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddOilPresenter get() {
    // Each call asks every provider again and returns a new presenter, so whether the model, view
    // or other values are shared between presenters is up to the providers. A null provider passed
    // in earlier fails here with a NullPointerException, not at construction.
    return new AddOilPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static AddOilPresenterFactory create(Provider<OilRecordModel> modelProvider, Provider<OilRecordView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AddOilPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
