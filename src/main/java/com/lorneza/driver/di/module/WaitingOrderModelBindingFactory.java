/*
 * Turns a WaitingOrderModel into an OrderModel. get() first asks modelProvider for a model, then
 * hands it to WaitingOrderModule.bindWaitingOrderModel and checks that the result is non-null. The
 * provider is read only inside get(), so the model is built when get() runs, not when the factory
 * is made.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.OrderModel;
import com.lorneza.driver.mvp.model.WaitingOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an OrderModel by passing whatever modelProvider returns through
 * WaitingOrderModule.bindWaitingOrderModel.
 */
public final class WaitingOrderModelBindingFactory implements Factory<OrderModel> {
    private final WaitingOrderModule module;
    /**
     * Read on each get() and never at construction, so it may be passed in before it is able to
     * supply a model.
     */
    private final Provider<WaitingOrderModel> modelProvider;

    public WaitingOrderModelBindingFactory(WaitingOrderModule module, Provider<WaitingOrderModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderModel get() {
        // The model is fetched on every get(), so callers share one instance only if modelProvider
        // does. A null result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.bindWaitingOrderModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WaitingOrderModelBindingFactory create(WaitingOrderModule module, Provider<WaitingOrderModel> modelProvider) {
        return new WaitingOrderModelBindingFactory(module, modelProvider);
    }
}
