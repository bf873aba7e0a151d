/*
 * Builds a WaitingOrderAdapter from the List<Order> given by orderProvider. The list goes to
 * WaitingOrderModule.provideAdapter, which pairs it with the item_waiting_order row layout.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.ui.adapter.WaitingOrderAdapter;

import java.util.List;

public final class WaitingOrderAdapterFactory implements dagger.internal.Factory<WaitingOrderAdapter> {
  private final WaitingOrderModule module;
  private final javax.inject.Provider<List<Order>> orderProvider;

  public WaitingOrderAdapterFactory(WaitingOrderModule module,
      javax.inject.Provider<List<Order>> orderProvider) {
    this.module = module;
    this.orderProvider = orderProvider;
  }

  @Override
  public WaitingOrderAdapter get() {
    // Each get() reads orderProvider again and receives a newly constructed adapter. With the
    // shown module, checkNotNull cannot fail because the module returns a new object.
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(orderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WaitingOrderAdapterFactory create(WaitingOrderModule module,
      javax.inject.Provider<List<Order>> orderProvider) {
    return new WaitingOrderAdapterFactory(module, orderProvider);
  }
}
