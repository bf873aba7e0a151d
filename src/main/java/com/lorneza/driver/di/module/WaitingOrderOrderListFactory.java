/*
 * Wraps a WaitingOrderModule so that each get() returns its provideOrders list after a null check.
 * An empty list passes the check and is returned as is.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

/**
 * Supplies the order list that WaitingOrderModule.provideOrders returns.
 */
public final class WaitingOrderOrderListFactory implements Factory<List<Order>> {
    private final WaitingOrderModule module;

    public WaitingOrderOrderListFactory(WaitingOrderModule module) {
        this.module = module;
    }

    @Override
    public List<Order> get() {
        // The module is asked on every get(), so callers share one list only if the module returns
        // the same instance. A null list throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideOrders(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor. Each module gets its own factory, so two modules give two
     * independent order sources.
     */
    public static WaitingOrderOrderListFactory create(WaitingOrderModule module) {
        return new WaitingOrderOrderListFactory(module);
    }
}
