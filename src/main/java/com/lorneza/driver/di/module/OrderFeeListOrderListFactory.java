/*
 * Supplies the List<Order> binding for the order-record list from OrderFeeListModule,
 * null-checking each result.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Order;

import java.util.List;

/**
 * Each get() asks OrderFeeListModule.provideOrderList() again. This factory holds no list of its
 * own.
 */
public final class OrderFeeListOrderListFactory implements dagger.internal.Factory<List<Order>> {
  private final OrderFeeListModule module;

  public OrderFeeListOrderListFactory(OrderFeeListModule module) {
    this.module = module;
  }

  @Override
  public List<Order> get() {
    // OrderFeeListModule.provideOrderList makes a new empty ArrayList each time. Two get() calls
    // therefore return two separate lists, and the null check never fails for that module.
    return dagger.internal.Preconditions.checkNotNull(module.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderFeeListOrderListFactory create(OrderFeeListModule module) {
    return new OrderFeeListOrderListFactory(module);
  }
}
