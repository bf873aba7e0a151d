/*
 * Wraps a WaitingOrderModule so that each get() returns the IWaitingOrderView from its getView,
 * throwing instead of returning null.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IWaitingOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IWaitingOrderView that WaitingOrderModule.getView returns.
 */
public final class WaitingOrderViewFactory implements Factory<IWaitingOrderView> {
    /**
     * Fixed at construction, so every get() reads the view through this same module.
     */
    private final WaitingOrderModule module;

    public WaitingOrderViewFactory(WaitingOrderModule module) {
        this.module = module;
    }

    @Override
    public IWaitingOrderView get() {
        // The module is asked on every get(), with no caching here. If it returns null, this
        // throws NullPointerException.
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor, taking the module that supplies the view.
     */
    public static WaitingOrderViewFactory create(WaitingOrderModule module) {
        return new WaitingOrderViewFactory(module);
    }
}
