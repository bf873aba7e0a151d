/*
 * Creates ChooseCarModel instances. Construction keeps three providers, and get() reads the
 * repository manager, Gson and Application from them, in that order, to call the model's
 * constructor.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new ChooseCarModel on every get().
 */
public final class ChooseCarModelFactory implements Factory<ChooseCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseCarModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseCarModel get() {
    // Each call reads all three providers anew and keeps no model, so callers that need one shared
    // model must hold on to it.
    return new ChooseCarModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor, with the argument order matching.
   */
  public static ChooseCarModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseCarModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
