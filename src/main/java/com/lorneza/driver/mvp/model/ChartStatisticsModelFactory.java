/*
 * Supplies ChartStatisticsModel objects. Construction only keeps the repository manager, Gson and
 * Application providers, and get() reads all three, in that order, to construct the model.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new ChartStatisticsModel on every get().
 */
public final class ChartStatisticsModelFactory implements Factory<ChartStatisticsModel> {
  /**
   * Read on each get(), so if it yields the same manager every time, every model shares that
   * manager.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChartStatisticsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChartStatisticsModel get() {
    // The results go straight to the constructor, with no null check and no caching.
    return new ChartStatisticsModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static ChartStatisticsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChartStatisticsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
