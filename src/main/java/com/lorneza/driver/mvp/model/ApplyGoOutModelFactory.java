/*
 * Creates ApplyGoOutModel instances on demand. Construction only stores the repository manager,
 * Gson and Application providers, and get() reads each of them once per call before invoking the
 * model's constructor.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new ApplyGoOutModel on every get().
 */
public final class ApplyGoOutModelFactory implements Factory<ApplyGoOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApplyGoOutModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplyGoOutModel get() {
    // Provider results pass straight through unchecked, so a null from any provider reaches the
    // constructor.
    return new ApplyGoOutModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Same as the constructor. The argument order must stay repository manager, Gson, Application.
   */
  public static ApplyGoOutModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApplyGoOutModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
