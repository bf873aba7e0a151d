/*
 * Supplies the List<Order> binding from MyTaskModule and passes the module's list through
 * unchanged, apart from a null check.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Order;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls module.provideOrderList on each get(), with no caching here. Null throws, so "no orders"
 * must be returned as an empty list.
 */
public final class MyTaskOrderListFactory implements Factory<List<Order>> {
  /**
   * The only state; it is read on each request.
   */
  private final MyTaskModule module;

  public MyTaskOrderListFactory(MyTaskModule module) {
    this.module = module;
  }

  @Override
  public List<Order> get() {
    // Two injections can receive two different lists unless the module returns the same one. In
    // that case, changes made through one holder are not visible to the other.
    return Preconditions.checkNotNull(
        module.provideOrderList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyTaskOrderListFactory create(MyTaskModule module) {
    return new MyTaskOrderListFactory(module);
  }
}
