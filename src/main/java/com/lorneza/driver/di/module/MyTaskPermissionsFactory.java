/*
 * Exposes MyTaskModule.providePermissions as a Factory. Every get() goes through the module, with
 * no caching.
 */
package com.lorneza.driver.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTaskPermissionsFactory implements Factory<RxPermissions> {
    private final MyTaskModule module;

    public MyTaskPermissionsFactory(MyTaskModule module) {
        this.module = module;
    }

    @Override
    public RxPermissions get() {
        // Preconditions.checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(this.module.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyTaskPermissionsFactory create(MyTaskModule module) {
        return new MyTaskPermissionsFactory(module);
    }
}
