package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IOrderFeeListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes OrderRecordModule's view as the IOrderFeeListView binding.
 */
public final class OrderFeeListFragmentFactory implements Factory<IOrderFeeListView> {
    private final OrderRecordModule module;

    public OrderFeeListFragmentFactory(OrderRecordModule module) {
        this.module = module;
    }

    public static OrderFeeListFragmentFactory create(OrderRecordModule module) {
        return new OrderFeeListFragmentFactory(module);
    }

    @Override
    public IOrderFeeListView get() {
        IOrderFeeListView result = module.getView();
        // A null view fails here with a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
