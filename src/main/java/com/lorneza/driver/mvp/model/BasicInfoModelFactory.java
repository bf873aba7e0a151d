/*
 * Makes BasicInfoModel instances on request. The constructor stores three providers, and get()
 * reads the repository manager, Gson and Application from them, in that order, to call the model's
 * constructor.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new BasicInfoModel on every get().
 */
public final class BasicInfoModelFactory implements Factory<BasicInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BasicInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BasicInfoModel get() {
    // No instance is kept between calls, so two get() calls give two models, which share
    // dependencies only if the providers do.
    return new BasicInfoModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor, with the same provider order.
   */
  public static BasicInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BasicInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
