/*
 * Produces DriverNumberModel objects. get() reads the repository manager, Gson and Application
 * from the stored providers, in that order, and passes them to the model's constructor.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new DriverNumberModel on every get().
 */
public final class DriverNumberModelFactory implements Factory<DriverNumberModel> {
  /**
   * The providers are kept unread until get(), so the factory can be built before what they supply
   * is ready.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DriverNumberModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DriverNumberModel get() {
    // A new model is made per call, and the provider results pass through without checks.
    return new DriverNumberModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static DriverNumberModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DriverNumberModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
