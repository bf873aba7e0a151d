package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IOrderRecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IOrderRecordView from OrderRecordModule2.getFragment() on every get(). A null return
 * throws NullPointerException rather than being injected.
 */
public final class SettingsContractFactory implements Factory<IOrderRecordView> {
  private final OrderRecordModule2 module;

  public SettingsContractFactory(OrderRecordModule2 module) {
    this.module = module;
  }

  @Override
  public IOrderRecordView get() {
    return Preconditions.checkNotNull(
        module.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsContractFactory create(OrderRecordModule2 module) {
    return new SettingsContractFactory(module);
  }
}
