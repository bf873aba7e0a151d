package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Order;

import java.util.List;

/**
 * Each get() asks OrderRecordModule.provideOrderList() again. This factory holds no list of its
 * own.
 */
public final class OrderListFactory implements e.b.b<List<Order>> {
  private final OrderRecordModule module;

  public OrderListFactory(OrderRecordModule module) {
    this.module = module;
  }

  @Override
  public List<Order> get() {
    return e.b.d_2.a(module.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListFactory create(OrderRecordModule module) {
    return new OrderListFactory(module);
  }
}
