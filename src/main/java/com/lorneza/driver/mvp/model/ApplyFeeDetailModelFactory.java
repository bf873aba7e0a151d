/*
 * Builds an ApplyFeeDetailModel from a single provider: get() asks the repository manager provider
 * and passes its result to the model's constructor.
 */
package com.lorneza.driver.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only the repository manager is provided, matching ApplyFeeDetailModel's one-argument constructor.
 * Each get() returns a new model.
 */
public final class ApplyFeeDetailModelFactory implements Factory<ApplyFeeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ApplyFeeDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ApplyFeeDetailModel get() {
    // The provider is asked afresh on every call, so whether models share a repository manager
    // depends on that provider.
    return new ApplyFeeDetailModel(repositoryManagerProvider.get());
  }

  public static ApplyFeeDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ApplyFeeDetailModelFactory(repositoryManagerProvider);
  }
}
