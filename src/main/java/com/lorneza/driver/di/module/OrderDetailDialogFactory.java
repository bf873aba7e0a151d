/*
 * Supplies the order-detail loading MaterialDialog; each get() calls
 * OrderDetailModule.createDialog, which builds a new dialog every time.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailDialogFactory implements Factory<MaterialDialog> {
  private final OrderDetailModule module;

  public OrderDetailDialogFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    // A null dialog throws NullPointerException with the message below rather than being injected.
    return Preconditions.checkNotNull(
        module.createDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailDialogFactory create(OrderDetailModule module) {
    return new OrderDetailDialogFactory(module);
  }
}
