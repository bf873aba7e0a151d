/*
 * Supplies MessageDetailModel to Dagger. The constructor only stores the three providers. get()
 * resolves the repository manager, Gson and Application on each call and passes them straight to
 * the model, so how long those objects live follows their own bindings.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new MessageDetailModel on every get().
 */
public final class MessageDetailModelFactory implements Factory<MessageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageDetailModel get() {
    // The provider order here must follow MessageDetailModel's constructor parameters: repository
    // manager, Gson, Application.
    return new MessageDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MessageDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create only wraps the constructor, so both give the same kind of factory.
    return new MessageDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
