/*
 * Provides RxPermissions for the order-record list. get() resolves a List<Order> from
 * orderListProvider, passes it to OrderFeeListModule.provideRxPermissions, and returns the result
 * after a null check.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Order;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds RxPermissions through OrderFeeListModule, which also takes the order list from
 * orderListProvider.
 */
public final class OrderFeeListPermissionsFactory implements Factory<RxPermissions> {
    /**
     * Builds the permissions object from its view's activity on each call.
     */
    private final OrderFeeListModule module;
    /**
     * Its list is passed on, but OrderFeeListModule.provideRxPermissions never reads it. Resolving
     * the list has no effect beyond whatever the provider itself does.
     */
    private final Provider<List<Order>> orderListProvider;

    public OrderFeeListPermissionsFactory(OrderFeeListModule module, Provider<List<Order>> orderListProvider) {
        this.module = module;
        this.orderListProvider = orderListProvider;
    }

    public static OrderFeeListPermissionsFactory create(OrderFeeListModule module, Provider<List<Order>> orderListProvider) {
        return new OrderFeeListPermissionsFactory(module, orderListProvider);
    }

    @Override
    public RxPermissions get() {
        // The order list is fetched from the provider on every get() and passed into
        // provideRxPermissions.
        RxPermissions result = module.provideRxPermissions(orderListProvider.get());
        // A null result throws a NullPointerException instead of being injected.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
