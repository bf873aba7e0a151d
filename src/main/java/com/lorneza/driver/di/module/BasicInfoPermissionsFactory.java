/*
 * Adapts BasicInfoModule.provideRxPermissions into a Factory of RxPermissions, holding the module
 * and delegating to it.
 */
package com.lorneza.driver.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds RxPermissions from BasicInfoModule. Each get() calls provideRxPermissions again.
 */
public final class BasicInfoPermissionsFactory implements Factory<RxPermissions> {
    /**
     * Read on each get(); the factory keeps no RxPermissions of its own, so sharing depends on the
     * module.
     */
    private final BasicInfoModule module;

    public BasicInfoPermissionsFactory(BasicInfoModule module) {
        this.module = module;
    }

    /**
     * Static form of the constructor; a null module fails only in get().
     */
    public static BasicInfoPermissionsFactory create(BasicInfoModule module) {
        return new BasicInfoPermissionsFactory(module);
    }

    @Override
    public RxPermissions get() {
        RxPermissions result = module.provideRxPermissions();
        // A null result throws a NullPointerException instead of being injected.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
