/*
 * Builds the RxPermissions binding from OrderRecordModule, whose method needs an order list as
 * input. The factory resolves that list itself, so a caller of get() supplies nothing.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Order;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() takes a List<Order> from listProvider before calling module.providePermissions with
 * it, so the list binding is resolved on every request. A null result throws NullPointerException.
 */
public final class OrderRecordPermissionsFactory implements Factory<RxPermissions> {
  private final OrderRecordModule module;

  /**
   * Queried before the module is called. If it throws, providePermissions is never reached.
   */
  private final Provider<List<Order>> listProvider;

  public OrderRecordPermissionsFactory(OrderRecordModule module, Provider<List<Order>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.providePermissions(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; a null argument fails only at get().
   */
  public static OrderRecordPermissionsFactory create(OrderRecordModule module,
      Provider<List<Order>> listProvider) {
    return new OrderRecordPermissionsFactory(module, listProvider);
  }
}
