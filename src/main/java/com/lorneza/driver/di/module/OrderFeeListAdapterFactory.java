/*
 * Creates the OrderRecordAdapter binding. get() takes a List<Order> from orderListProvider, lets
 * OrderFeeListModule.provideAdapter build the adapter around that list, and null-checks the
 * result. OrderFeeListModule.provideOrderList makes a new ArrayList on each call. If the provider
 * calls it directly, the adapter's list is therefore a different object from any list injected
 * elsewhere.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the order record adapter through OrderFeeListModule, fed with the list that
 * orderListProvider supplies.
 */
public final class OrderFeeListAdapterFactory implements Factory<OrderRecordAdapter> {
    /**
     * Builds the adapter; it is used on every request.
     */
    private final OrderFeeListModule module;
    /**
     * Read once per get(). The list it returns becomes the adapter's backing data.
     */
    private final Provider<List<Order>> orderListProvider;

    public OrderFeeListAdapterFactory(OrderFeeListModule module, Provider<List<Order>> orderListProvider) {
        this.module = module;
        this.orderListProvider = orderListProvider;
    }

    /**
     * Same as the constructor, with no checks on either argument.
     */
    public static OrderFeeListAdapterFactory create(OrderFeeListModule module, Provider<List<Order>> orderListProvider) {
        return new OrderFeeListAdapterFactory(module, orderListProvider);
    }

    @Override
    public OrderRecordAdapter get() {
        // The list is fetched from the provider on every get(). The adapter receives whichever
        // list instance the provider hands out at that moment.
        OrderRecordAdapter result = module.provideAdapter(orderListProvider.get());
        // A null adapter throws a NullPointerException here.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
