/*
 * Dagger factory for RxPermissions: each get calls provideRxPermissions on the RoutePlanModule it
 * was given through its constructor or through create.
 */
package com.lorneza.driver.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutePlanModuleRxPermissionsFactory implements Factory<RxPermissions> {
    private final RoutePlanModule module;

    public RoutePlanModuleRxPermissionsFactory(RoutePlanModule module) {
        this.module = module;
    }

    public static RoutePlanModuleRxPermissionsFactory create(RoutePlanModule module) {
        return new RoutePlanModuleRxPermissionsFactory(module);
    }

    @Override
    public RxPermissions get() {
        RxPermissions result = module.provideRxPermissions();
        // A null from the module fails here with a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
