/*
 * Dagger factory for the order-record model binding, holding the OrderRecordModule and the
 * provider of the concrete model; the static create() wires the two together.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IOrderRecordModel;
import com.lorneza.driver.mvp.model.OrderRecordModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces an IOrderRecordModel. Each get() takes an OrderRecordModel from modelProvider and passes
 * it to module.bindOrderRecordModel; a null result throws NullPointerException.
 */
public final class OrderRecordContractFactory implements Factory<IOrderRecordModel> {
  private final OrderRecordModule module;

  /**
   * Queried afresh in every get(), so whether callers share one OrderRecordModel depends on this
   * provider's scoping, not on this factory.
   */
  private final Provider<OrderRecordModel> modelProvider;

  public OrderRecordContractFactory(OrderRecordModule module, Provider<OrderRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IOrderRecordModel get() {
    return Preconditions.checkNotNull(module.bindOrderRecordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordContractFactory create(OrderRecordModule module, Provider<OrderRecordModel> modelProvider) {
    return new OrderRecordContractFactory(module, modelProvider);
  }
}
