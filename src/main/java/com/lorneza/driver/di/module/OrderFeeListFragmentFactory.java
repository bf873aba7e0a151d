package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.PermissionView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes OrderFeeListModule's view as the PermissionView2 binding.
 */
public final class OrderFeeListFragmentFactory implements Factory<PermissionView2> {
    private final OrderFeeListModule module;

    public OrderFeeListFragmentFactory(OrderFeeListModule module) {
        this.module = module;
    }

    public static OrderFeeListFragmentFactory create(OrderFeeListModule module) {
        return new OrderFeeListFragmentFactory(module);
    }

    @Override
    public PermissionView2 get() {
        PermissionView2 result = module.getView();
        // A null view fails here with a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
