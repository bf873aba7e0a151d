/*
 * Supplies an RxPermissions instance by delegating to the MainModule the factory was built with.
 * get() is the only path to a value, and the class keeps no result, so any sharing of one instance
 * has to come from outside this class.
 */
package com.lorneza.driver.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds RxPermissions from MainModule. Each get() calls provideRxPermissions again.
 */
public final class MainPermissionsFactory implements Factory<RxPermissions> {
    /**
     * Fixed at construction; every get() goes through it.
     */
    private final MainModule module;

    public MainPermissionsFactory(MainModule module) {
        this.module = module;
    }

    /**
     * Does the same as the constructor and adds no check on the module, so a null module fails
     * only when get() runs.
     */
    public static MainPermissionsFactory create(MainModule module) {
        return new MainPermissionsFactory(module);
    }

    @Override
    public RxPermissions get() {
        RxPermissions result = module.provideRxPermissions();
        // A null result throws a NullPointerException instead of being injected.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
