/*
 * Supplies ApplyBegOffDetailModel instances to Dagger. The factory holds three providers from
 * construction and calls each of them on every get call. It passes their results to the model
 * constructor as repository manager, Gson, Application.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyBegOffDetailModelFactory implements Factory<ApplyBegOffDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApplyBegOffDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplyBegOffDetailModel get() {
    // A fresh model is built on each call. Only the providers decide whether the dependencies
    // behind it are shared.
    return new ApplyBegOffDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Same as the constructor. The providers are stored but not called here.
   */
  public static ApplyBegOffDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ApplyBegOffDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
