/*
 * Wraps a TimeLineModule so that each get() returns the OrderReportView from its getView,
 * rejecting null. create is the static form of the constructor.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.OrderReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OrderReportView that TimeLineModule.getView returns.
 */
public final class TimeLineViewFactory implements Factory<OrderReportView> {
    /**
     * Set once, so every get() reads from this same module.
     */
    private final TimeLineModule module;

    public TimeLineViewFactory(TimeLineModule module) {
        this.module = module;
    }

    @Override
    public OrderReportView get() {
        // The module is asked on every get(). If it returns null, this throws
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TimeLineViewFactory create(TimeLineModule module) {
        return new TimeLineViewFactory(module);
    }
}
