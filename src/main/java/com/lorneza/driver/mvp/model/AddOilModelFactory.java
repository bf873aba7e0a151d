/*
 * Builds a new AddOilModel each time Dagger asks for one. The three providers are stored when the
 * factory is made. Each get call then asks every provider for its value and passes the values in
 * the order repository manager, Gson, Application.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOilModelFactory implements Factory<AddOilModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddOilModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddOilModel get() {
    // Nothing is cached, so every get call constructs a separate AddOilModel.
    return new AddOilModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the providers, so no dependency is
   * resolved until get runs.
   */
  public static AddOilModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddOilModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
