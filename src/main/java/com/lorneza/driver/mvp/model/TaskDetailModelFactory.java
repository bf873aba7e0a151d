/*
 * Hands Dagger TaskDetailModel instances. The repository manager, Gson and Application providers
 * are only stored by the constructor. Each get() resolves all three and passes them on, so whether
 * models share them is decided by the providers.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new TaskDetailModel on every get().
 */
public final class TaskDetailModelFactory implements Factory<TaskDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TaskDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskDetailModel get() {
    // The order repository manager, Gson, Application must match TaskDetailModel's constructor.
    return new TaskDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static TaskDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create is a static wrapper around the constructor.
    return new TaskDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
