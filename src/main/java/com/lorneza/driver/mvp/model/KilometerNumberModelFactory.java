/*
 * Builds KilometerNumberModel instances. get() reads the repository manager, Gson and Application
 * from the stored providers, in that order, and passes them to the model's constructor.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new KilometerNumberModel on every get().
 */
public final class KilometerNumberModelFactory implements Factory<KilometerNumberModel> {
  /**
   * Held unread until get(), so constructing the factory never asks any provider.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public KilometerNumberModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KilometerNumberModel get() {
    // Each call makes a distinct model and keeps no reference to it.
    return new KilometerNumberModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor, with the same provider order.
   */
  public static KilometerNumberModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new KilometerNumberModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
