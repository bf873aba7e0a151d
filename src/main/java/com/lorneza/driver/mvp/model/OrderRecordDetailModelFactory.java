/*
 * Produces OrderRecordDetailModel for Dagger. Three providers are kept exactly as given: the
 * repository manager, Gson and the Application. Only get() resolves them, once per call, so each
 * new model receives what those providers return at that moment.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new OrderRecordDetailModel on every get().
 */
public final class OrderRecordDetailModelFactory implements Factory<OrderRecordDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderRecordDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderRecordDetailModel get() {
    // The argument order must match OrderRecordDetailModel's constructor: repository manager,
    // Gson, Application.
    return new OrderRecordDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrderRecordDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create only wraps the constructor, so both give the same factory.
    return new OrderRecordDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
