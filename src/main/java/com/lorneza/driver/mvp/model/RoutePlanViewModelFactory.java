/*
 * Builds RoutePlanViewModel for Dagger from stored providers for the repository manager, Gson and
 * the Application. The constructor does no work beyond keeping them. get() fetches all three on
 * every call, leaving scoping to their bindings.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new RoutePlanViewModel on every get().
 */
public final class RoutePlanViewModelFactory implements Factory<RoutePlanViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RoutePlanViewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoutePlanViewModel get() {
    // The arguments follow RoutePlanViewModel's constructor order: repository manager, Gson,
    // Application.
    return new RoutePlanViewModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static RoutePlanViewModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create adds nothing beyond the constructor.
    return new RoutePlanViewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
