/*
 * Builds an ApplyGoOutDetailModel on demand. The three providers are held untouched until get(),
 * which asks the repository manager, Gson and Application providers, in that order, and passes the
 * results to the model's constructor.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new ApplyGoOutDetailModel on every get().
 */
public final class ApplyGoOutDetailModelFactory implements Factory<ApplyGoOutDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApplyGoOutDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplyGoOutDetailModel get() {
    // Each provider is asked on every call, so models share a repository manager only if its
    // provider returns the same one.
    return new ApplyGoOutDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor, with the same three providers in the same order.
   */
  public static ApplyGoOutDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApplyGoOutDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
