/*
 * Wraps a WaitingOrderModule so that each get() returns its provideLayoutManager result, refusing
 * null. The module is the only dependency, so nothing else has to be ready before get().
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RecyclerView.LayoutManager that WaitingOrderModule provides.
 */
public final class WaitingOrderLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final WaitingOrderModule module;

    public WaitingOrderLayoutManagerFactory(WaitingOrderModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // The module is asked on every get(), with no caching here. If it returns null, this
        // throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor, taking the same single module.
     */
    public static WaitingOrderLayoutManagerFactory create(WaitingOrderModule module) {
        return new WaitingOrderLayoutManagerFactory(module);
    }
}
