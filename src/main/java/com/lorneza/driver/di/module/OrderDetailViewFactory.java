/*
 * Publishes OrderDetailModule's OrderCarView to the injector. get() is a null-checked read of
 * module.getView() and does no other work.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.OrderCarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the OrderCarView held by OrderDetailModule.
 */
public final class OrderDetailViewFactory implements Factory<OrderCarView> {
  /**
   * The view is read at each get(), not when the factory is built, so whatever the module returns
   * at that moment is what gets injected.
   */
  private final OrderDetailModule module;

  public OrderDetailViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  /**
   * Returns the module's view as it is. A null view throws NullPointerException instead of being
   * injected.
   */
  @Override
  public OrderCarView get() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; a null module fails only at get().
   */
  public static OrderDetailViewFactory create(OrderDetailModule module) {
    return new OrderDetailViewFactory(module);
  }
}
