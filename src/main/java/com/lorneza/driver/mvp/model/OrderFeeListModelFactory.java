/*
 * Supplies OrderFeeListModel to Dagger from a single stored provider. get() resolves the
 * repository manager on each call and builds the model from it, and create only wraps the
 * constructor.
 */
package com.lorneza.driver.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only the repository manager is provided, matching OrderFeeListModel's one-argument constructor.
 * Each get() returns a new model.
 */
public final class OrderFeeListModelFactory implements Factory<OrderFeeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderFeeListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderFeeListModel get() {
    // No Gson or Application is requested here, so a change to the model's constructor means
    // changing this factory too.
    return new OrderFeeListModel(repositoryManagerProvider.get());
  }

  public static OrderFeeListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderFeeListModelFactory(repositoryManagerProvider);
  }
}
