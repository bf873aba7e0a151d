/*
 * Wraps a TimeLineModule so that each get() returns that module's RxPermissions after a null
 * check. The constructor and create build the same thing.
 */
package com.lorneza.driver.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RxPermissions that TimeLineModule.provideRxPermissions returns.
 */
public final class TimeLinePermissionsFactory implements Factory<RxPermissions> {
    /**
     * Held for the factory's whole life. The module alone decides whether get() sees one shared
     * instance or a new one each time.
     */
    private final TimeLineModule module;

    public TimeLinePermissionsFactory(TimeLineModule module) {
        this.module = module;
    }

    @Override
    public RxPermissions get() {
        // The module is asked on every get(), with no caching here. If it returns null, this
        // throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TimeLinePermissionsFactory create(TimeLineModule module) {
        return new TimeLinePermissionsFactory(module);
    }
}
