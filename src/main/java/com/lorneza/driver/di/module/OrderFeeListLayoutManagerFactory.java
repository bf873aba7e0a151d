/*
 * Supplies the order-record list's RecyclerView.LayoutManager from OrderFeeListModule and adds
 * only a null check.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out OrderFeeListModule's layout manager. Each get() asks the module again, so any sharing
 * depends on the module.
 */
public final class OrderFeeListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * The only state; it is read on each get().
     */
    private final OrderFeeListModule module;

    public OrderFeeListLayoutManagerFactory(OrderFeeListModule module) {
        this.module = module;
    }

    public static OrderFeeListLayoutManagerFactory create(OrderFeeListModule module) {
        return new OrderFeeListLayoutManagerFactory(module);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // OrderFeeListModule builds a new LinearLayoutManager from view.getActivity() on each
        // call. Every get() therefore returns a distinct object, and the view must be able to
        // supply an activity at this point.
        RecyclerView.LayoutManager result = module.provideLayoutManager();
        // A null layout manager is rejected with a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
