/*
 * Supplies WaitingOrderModel to Dagger from three stored providers: the repository manager, Gson
 * and the Application. None of them is resolved until get(). get() asks each provider on every
 * call, so what the model receives depends on how those providers are bound.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new WaitingOrderModel on every get().
 */
public final class WaitingOrderModelFactory implements Factory<WaitingOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WaitingOrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WaitingOrderModel get() {
    // The arguments go in WaitingOrderModel's constructor order: repository manager, Gson,
    // Application.
    return new WaitingOrderModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static WaitingOrderModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create does nothing the constructor does not.
    return new WaitingOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
