/*
 * Supplies OrderRecordModel instances to Dagger. The stored repository-manager provider is queried
 * on each get call, and its result goes to the one-argument constructor, so every call builds a
 * new model.
 */
package com.lorneza.driver.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRecordModelFactory implements Factory<OrderRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderRecordModel get() {
    return new OrderRecordModel(repositoryManagerProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static OrderRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderRecordModelFactory(repositoryManagerProvider);
  }
}
