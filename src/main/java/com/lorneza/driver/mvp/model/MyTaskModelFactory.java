/*
 * Gives Dagger MyTaskModel instances. The repository manager, Gson and Application providers are
 * stored as passed, and get() resolves all three on each call. Because of that, scoping of these
 * dependencies is decided by their providers, never here.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new MyTaskModel on every get().
 */
public final class MyTaskModelFactory implements Factory<MyTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyTaskModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyTaskModel get() {
    // The order repository manager, Gson, Application must match MyTaskModel's constructor.
    return new MyTaskModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyTaskModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create is a static wrapper around the constructor and adds nothing.
    return new MyTaskModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
