/*
 * Gives the injector an RxPermissions object by calling OrderDetailModule.createPermissions() and
 * null-checking the result. It keeps the module reference and nothing else.
 */
package com.lorneza.driver.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides RxPermissions from OrderDetailModule.createPermissions().
 */
public final class OrderDetailPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Consulted on every get(); the factory adds no state of its own.
   */
  private final OrderDetailModule module;

  public OrderDetailPermissionsFactory(OrderDetailModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call asks the module for a new instance. A null result throws
   * NullPointerException.
   */
  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.createPermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, with no added checks.
   */
  public static OrderDetailPermissionsFactory create(OrderDetailModule module) {
    return new OrderDetailPermissionsFactory(module);
  }
}
