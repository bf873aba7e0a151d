/*
 * Returns the IOrderFeeListView stored in OrderFeeListModule on every get(), after checking it for
 * null.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IOrderFeeListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes OrderFeeListModule's view as the IOrderFeeListView binding.
 */
public final class OrderFeeListViewFactory implements Factory<IOrderFeeListView> {
    /**
     * OrderFeeListModule keeps its view in a final field set by its constructor. Every get() from
     * this factory therefore returns that one view.
     */
    private final OrderFeeListModule module;

    public OrderFeeListViewFactory(OrderFeeListModule module) {
        this.module = module;
    }

    public static OrderFeeListViewFactory create(OrderFeeListModule module) {
        return new OrderFeeListViewFactory(module);
    }

    @Override
    public IOrderFeeListView get() {
        IOrderFeeListView result = module.getView();
        // A null view fails here with a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
