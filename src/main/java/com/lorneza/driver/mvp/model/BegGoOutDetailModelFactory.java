/*
 * Produces BegGoOutDetailModel objects. The three providers are stored at construction and read
 * only inside get(), which passes the repository manager, Gson and Application, in that order, to
 * the model's constructor.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new BegGoOutDetailModel on every get().
 */
public final class BegGoOutDetailModelFactory implements Factory<BegGoOutDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BegGoOutDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BegGoOutDetailModel get() {
    // The providers are read on every call and their results are not checked, so a null from one
    // is handed to the model as is.
    return new BegGoOutDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor, with the same three providers in the same order.
   */
  public static BegGoOutDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BegGoOutDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
