/*
 * Supplies an OrderRecordAdapter: each get() fetches the List<Order> from listProvider and passes
 * it to module.provideAdapter, so the adapter is built around whatever list that provider yields
 * at call time.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRecordAdapterFactory implements Factory<OrderRecordAdapter> {
  private final OrderRecordModule module;

  private final Provider<List<Order>> listProvider;

  public OrderRecordAdapterFactory(OrderRecordModule module, Provider<List<Order>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderRecordAdapter get() {
    // No caching here; a null adapter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordAdapterFactory create(
      OrderRecordModule module, Provider<List<Order>> listProvider) {
    return new OrderRecordAdapterFactory(module, listProvider);
  }
}
