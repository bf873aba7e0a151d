/*
 * Holds one provider per dependency and turns them into a ready presenter on each get().
 * Construction and field injection happen in that order inside get(), so the presenter's
 * constructor never sees the four injected fields set. Each get() asks every provider once and
 * returns a new instance; whether those providers hand back shared objects is up to them.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.IApplyFeeDetailView;
import com.lorneza.driver.contract.IApplyFeeDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ApplyFeeDetailPresenter from the model and the view, then writes the other four
 * dependencies into its fields.
 */
public final class ApplyFeeDetailPresenterFactory implements Factory<ApplyFeeDetailPresenter> {
  private final Provider<IApplyFeeDetailModel> modelProvider;
  private final Provider<IApplyFeeDetailView> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ApplyFeeDetailPresenterFactory(Provider<IApplyFeeDetailModel> modelProvider,
      Provider<IApplyFeeDetailView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static counterpart of the constructor; it only forwards the six providers.
   */
  public static ApplyFeeDetailPresenterFactory create(Provider<IApplyFeeDetailModel> modelProvider,
      Provider<IApplyFeeDetailView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ApplyFeeDetailPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public ApplyFeeDetailPresenter get() {
    // The model and view come in through the constructor and the rest through the members injector
    // below. A new presenter is built on every call, so a caller that wants one shared instance
    // has to keep it.
    ApplyFeeDetailPresenter instance = new ApplyFeeDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Set before the presenter is handed out, so submitFee can build its subscriber from it.
    ApplyFeeDetailPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ApplyFeeDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ApplyFeeDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ApplyFeeDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
