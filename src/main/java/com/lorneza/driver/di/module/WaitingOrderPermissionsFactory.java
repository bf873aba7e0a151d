/*
 * Wraps a WaitingOrderModule so that each get() returns its provideRxPermissions result, throwing
 * instead of returning null.
 */
package com.lorneza.driver.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RxPermissions that WaitingOrderModule provides.
 */
public final class WaitingOrderPermissionsFactory implements Factory<RxPermissions> {
    /**
     * The only state, fixed at construction, so get() always asks this same module.
     */
    private final WaitingOrderModule module;

    public WaitingOrderPermissionsFactory(WaitingOrderModule module) {
        this.module = module;
    }

    @Override
    public RxPermissions get() {
        // The module is asked on every get(), with no caching here. If it returns null, this
        // throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor, with the same single module argument.
     */
    public static WaitingOrderPermissionsFactory create(WaitingOrderModule module) {
        return new WaitingOrderPermissionsFactory(module);
    }
}
