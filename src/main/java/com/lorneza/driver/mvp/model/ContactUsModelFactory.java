/*
 * Makes ContactUsModel instances. The repository manager, Gson and Application providers are
 * stored at construction and read only inside get(), which passes their results to the model's
 * constructor.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new ContactUsModel on every get().
 */
public final class ContactUsModelFactory implements Factory<ContactUsModel> {
  /**
   * Asked once per get() and never during construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ContactUsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactUsModel get() {
    // The argument order follows the model's constructor. Nothing here checks the provider results
    // for null.
    return new ContactUsModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor, taking the same three providers.
   */
  public static ContactUsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ContactUsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
