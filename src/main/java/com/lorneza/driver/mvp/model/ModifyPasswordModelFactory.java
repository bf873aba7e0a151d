/*
 * Produces ModifyPasswordModel for Dagger from three providers that the constructor stores
 * untouched. Resolution is deferred to get(), which asks for the repository manager, Gson and
 * Application on every call. Each model therefore gets whatever those providers hand out at that
 * time, shared or new.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new ModifyPasswordModel on every get().
 */
public final class ModifyPasswordModelFactory implements Factory<ModifyPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyPasswordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyPasswordModel get() {
    // The arguments follow ModifyPasswordModel's constructor order: repository manager, Gson,
    // Application.
    return new ModifyPasswordModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ModifyPasswordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create does nothing beyond the constructor.
    return new ModifyPasswordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
