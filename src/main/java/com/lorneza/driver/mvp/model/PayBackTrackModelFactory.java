/*
 * Supplies PayBackTrackModel instances to Dagger. The three providers are stored at construction.
 * Each get call asks all of them for a value and passes the values in repository manager, Gson,
 * Application order.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayBackTrackModelFactory implements Factory<PayBackTrackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PayBackTrackModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayBackTrackModel get() {
    // A new model is constructed on each call. Nothing is cached in this factory.
    return new PayBackTrackModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor. The providers are only stored, and none is called until
   * get.
   */
  public static PayBackTrackModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PayBackTrackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
