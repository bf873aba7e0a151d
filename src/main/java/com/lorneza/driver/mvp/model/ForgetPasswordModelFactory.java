/*
 * Supplies ForgetPasswordModel objects. Construction only stores the repository manager, Gson and
 * Application providers, and get() reads them in that order to build the model.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new ForgetPasswordModel on every get().
 */
public final class ForgetPasswordModelFactory implements Factory<ForgetPasswordModel> {
  /**
   * Read on every get(), so models share a repository manager only when this provider returns the
   * same one each time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForgetPasswordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgetPasswordModel get() {
    // Provider results reach the constructor unchecked, so a null from any of them is passed on.
    return new ForgetPasswordModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ForgetPasswordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForgetPasswordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
