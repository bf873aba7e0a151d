package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IWaitingOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IWaitingOrderView that WaitingOrderModule.getView returns.
 */
public final class DriverViewFactory implements Factory<IWaitingOrderView> {
    private final WaitingOrderModule module;

    public DriverViewFactory(WaitingOrderModule module) {
        this.module = module;
    }

    @Override
    public IWaitingOrderView get() {
        // The module is asked on every get(), with no caching here. If it returns null, this
        // throws NullPointerException.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DriverViewFactory create(WaitingOrderModule module) {
        return new DriverViewFactory(module);
    }
}
