/*
 * Hands OrderRecordModule's IOrderRecordView to the injector and adds nothing but a null check.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IOrderRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IOrderRecordView from OrderRecordModule.getView() on every get(). A null return
 * throws NullPointerException rather than being injected.
 */
public final class OrderRecordViewFactory implements Factory<IOrderRecordView> {
  /**
   * Fixed at construction. The view is read from it only when get() runs.
   */
  private final OrderRecordModule module;

  public OrderRecordViewFactory(OrderRecordModule module) {
    this.module = module;
  }

  @Override
  public IOrderRecordView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with no checks.
   */
  public static OrderRecordViewFactory create(OrderRecordModule module) {
    return new OrderRecordViewFactory(module);
  }
}
