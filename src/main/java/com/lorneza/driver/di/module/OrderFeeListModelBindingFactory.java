/*
 * Provides the FinishedOrderModel binding from an OrderFeeListModel. get() takes a model from the
 * provider, passes it to OrderFeeListModule.bindModel, and returns that same model.
 * OrderFeeListModule.bindModel returns its argument unchanged, so the returned object is also what
 * the module would have given back.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.FinishedOrderModel;
import com.lorneza.driver.mvp.model.OrderFeeListModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides FinishedOrderModel as the OrderFeeListModel from the provider, after passing it to
 * OrderFeeListModule.
 */
public final class OrderFeeListModelBindingFactory implements Factory<FinishedOrderModel> {
    /**
     * Receives every model this factory hands out.
     */
    private final OrderFeeListModule module;
    /**
     * Taken once per get(). Whether successive calls share one OrderFeeListModel depends on the
     * provider's caching.
     */
    private final Provider<OrderFeeListModel> orderFeeListModelProvider;

    public OrderFeeListModelBindingFactory(OrderFeeListModule module, Provider<OrderFeeListModel> orderFeeListModelProvider) {
        this.module = module;
        this.orderFeeListModelProvider = orderFeeListModelProvider;
    }

    public static OrderFeeListModelBindingFactory create(OrderFeeListModule module, Provider<OrderFeeListModel> orderFeeListModelProvider) {
        return new OrderFeeListModelBindingFactory(module, orderFeeListModelProvider);
    }

    @Override
    public FinishedOrderModel get() {
        // Fetched before the module is involved, so a failure inside the provider stops get()
        // before bindModel runs.
        OrderFeeListModel model = orderFeeListModelProvider.get();
        // bindModel receives exactly the instance that is returned, so the module and the
        // injection site share one model.
        module.bindModel(model);
        // A null model throws a NullPointerException here.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        // This return compiles only because OrderFeeListModel is a FinishedOrderModel.
        return model;
    }
}
