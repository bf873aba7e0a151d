/*
 * Holds three providers untouched until get(). get() then asks the repository manager, Gson and
 * Application providers, in that order, and passes their results straight to the model's
 * constructor.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new ApplyBegOffModel on every get().
 */
public final class ApplyBegOffModelFactory implements Factory<ApplyBegOffModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApplyBegOffModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplyBegOffModel get() {
    // The argument order must match the model's constructor. A provider that returns null passes
    // that null on, since no check is made here.
    return new ApplyBegOffModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor, with the same three providers in the same order.
   */
  public static ApplyBegOffModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApplyBegOffModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
