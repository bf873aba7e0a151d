/*
 * Provides the List<Order> binding from OrderRecordModule and returns the module's list unchanged.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Order;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls OrderRecordModule.provideOrderList on each get(), with nothing cached. A null list throws
 * NullPointerException, so an empty list is the valid "no orders" value.
 */
public final class OrderRecordOrderListFactory implements Factory<List<Order>> {
  /**
   * The only state; it is read on each request.
   */
  private final OrderRecordModule module;

  public OrderRecordOrderListFactory(OrderRecordModule module) {
    this.module = module;
  }

  @Override
  public List<Order> get() {
    return Preconditions.checkNotNull(
        module.provideOrderList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static twin of the constructor, with no extra checks.
   */
  public static OrderRecordOrderListFactory create(OrderRecordModule module) {
    return new OrderRecordOrderListFactory(module);
  }
}
