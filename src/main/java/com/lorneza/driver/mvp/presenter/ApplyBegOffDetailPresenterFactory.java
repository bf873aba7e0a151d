package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.ActivityHostView3;
import com.lorneza.driver.contract.FormModel;
import com.jess.arms.integration.d_2;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ApplyBegOffDetailPresenter from six providers. The get() override shows that b declares
 * get(), returning the presenter type.
 */
public final class ApplyBegOffDetailPresenterFactory implements b<ApplyBegOffDetailPresenter> {
  private final a<FormModel> modelProvider;

  private final a<ActivityHostView3> rootViewProvider;

  private final a<RxErrorHandler> rxErrorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b> imageLoaderProvider;

  private final a<d_2> appManagerProvider;

  /**
   * Providers are kept as given, with no null checks and no calls. Nothing is resolved until
   * get().
   */
  public ApplyBegOffDetailPresenterFactory(a<FormModel> modelProvider, a<ActivityHostView3> rootViewProvider, a<RxErrorHandler> rxErrorHandlerProvider, a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider, a<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ApplyBegOffDetailPresenter get() {
    // Builds a new presenter on each call. Every provider is called once, left to right, matching
    // the constructor's parameter order.
    return new ApplyBegOffDetailPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor that adds no checks.
   */
  public static ApplyBegOffDetailPresenterFactory create(a<FormModel> modelProvider, a<ActivityHostView3> rootViewProvider, a<RxErrorHandler> rxErrorHandlerProvider, a<Application> applicationProvider, a<com.jess.arms.b.e.b> imageLoaderProvider, a<d_2> appManagerProvider) {
    return new ApplyBegOffDetailPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
