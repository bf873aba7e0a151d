/*
 * Resolves the IOrderDetailModel contract to an OrderDetailModel. The concrete model comes from
 * modelProvider, and OrderDetailModule.bindModel decides what is returned. The factory keeps its
 * two constructor arguments and never stores a result.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IOrderDetailModel;
import com.lorneza.driver.mvp.model.OrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes OrderDetailModel as IOrderDetailModel through the module's bindModel().
 */
public final class OrderDetailModelBindingFactory implements Factory<IOrderDetailModel> {
  /**
   * Used only inside get(), after the provider has produced its model.
   */
  private final OrderDetailModule module;

  /**
   * Source of the concrete model; it is invoked before bindModel on every request.
   */
  private final Provider<OrderDetailModel> modelProvider;

  public OrderDetailModelBindingFactory(OrderDetailModule module, Provider<OrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Pulls a model from the provider on each call. Whether that model is shared depends on how
   * modelProvider is cached. A null result throws NullPointerException.
   */
  @Override
  public IOrderDetailModel get() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor. A null argument is not caught here and shows up as a
   * NullPointerException on the first get().
   */
  public static OrderDetailModelBindingFactory create(OrderDetailModule module, Provider<OrderDetailModel> modelProvider) {
    return new OrderDetailModelBindingFactory(module, modelProvider);
  }
}
