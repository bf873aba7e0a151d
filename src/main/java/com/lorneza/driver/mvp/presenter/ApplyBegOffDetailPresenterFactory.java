/*
 * Pairs an IApplyBegOffDetailModel and an IApplyBegOffDetailView with the RxErrorHandler,
 * Application, image loader and AppManager to build ApplyBegOffDetailPresenter instances. The
 * providers are captured at construction, either directly or through the static create() shortcut.
 * They are resolved only inside get(), in the same order as the presenter constructor's
 * parameters.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.IApplyBegOffDetailView;
import com.lorneza.driver.contract.IApplyBegOffDetailModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ApplyBegOffDetailPresenter from six providers. The get() override shows that Factory declares
 * get(), returning the presenter type.
 */
public final class ApplyBegOffDetailPresenterFactory implements Factory<ApplyBegOffDetailPresenter> {
  private final Provider<IApplyBegOffDetailModel> modelProvider;

  private final Provider<IApplyBegOffDetailView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given without checking for null, so a missing provider only shows up
   * when get() dereferences it.
   */
  public ApplyBegOffDetailPresenterFactory(Provider<IApplyBegOffDetailModel> modelProvider, Provider<IApplyBegOffDetailView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ApplyBegOffDetailPresenter get() {
    // Resolves all six providers on every call, left to right, so a provider that throws stops
    // construction before the presenter exists. Two calls give two presenters, and they share
    // dependencies only if the providers hand back the same objects.
    return new ApplyBegOffDetailPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static ApplyBegOffDetailPresenterFactory create(Provider<IApplyBegOffDetailModel> modelProvider, Provider<IApplyBegOffDetailView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ApplyBegOffDetailPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
