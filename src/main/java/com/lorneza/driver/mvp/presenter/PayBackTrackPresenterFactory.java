/*
 * Dagger-style factory that supplies PayBackTrackPresenter instances to the dependency graph. It
 * keeps three providers and reads them only inside get(), never in the constructor, so each
 * presenter receives whatever its providers hand out at that moment.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.TrackModel;
import com.lorneza.driver.contract.TrackView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a new PayBackTrackPresenter built from the three dependencies fetched at that time.
 */
public final class PayBackTrackPresenterFactory implements Factory<PayBackTrackPresenter> {
  /**
   * Gives the TrackModel for each new presenter; whether that model is shared between presenters
   * depends on this provider.
   */
  private final Provider<TrackModel> modelProvider;
  private final Provider<TrackView> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PayBackTrackPresenterFactory(Provider<TrackModel> modelProvider, Provider<TrackView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Static entry point that only wraps the constructor; it does no caching, so every call yields a
   * separate factory over the same providers.
   */
  public static PayBackTrackPresenterFactory create(Provider<TrackModel> modelProvider,
      Provider<TrackView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PayBackTrackPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }

  @Override
  public PayBackTrackPresenter get() {
    // The providers are read in constructor order: model, view, then error handler.
    return new PayBackTrackPresenter(modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }
}
