/*
 * Provides the RoutePlanModel binding from a RoutePlanViewModel. get() takes a model from the
 * provider, passes it to RoutePlanModule.bindModel, and returns that same instance after a null
 * check.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.RoutePlanModel;
import com.lorneza.driver.mvp.model.RoutePlanViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides RoutePlanModel as the RoutePlanViewModel from the provider, after passing it to the
 * module.
 */
public final class RoutePlanModelBindingFactory implements Factory<RoutePlanModel> {
    /**
     * Receives each model this factory hands out.
     */
    private final RoutePlanModule module;
    /**
     * Taken once per get(). Sharing across calls depends on the provider's caching.
     */
    private final Provider<RoutePlanViewModel> routePlanViewModelProvider;

    public RoutePlanModelBindingFactory(RoutePlanModule module, Provider<RoutePlanViewModel> routePlanViewModelProvider) {
        this.module = module;
        this.routePlanViewModelProvider = routePlanViewModelProvider;
    }

    public static RoutePlanModelBindingFactory create(RoutePlanModule module, Provider<RoutePlanViewModel> routePlanViewModelProvider) {
        return new RoutePlanModelBindingFactory(module, routePlanViewModelProvider);
    }

    @Override
    public RoutePlanModel get() {
        // Fetched before the module is involved, so a failure inside the provider stops get()
        // before bindModel runs.
        RoutePlanViewModel model = routePlanViewModelProvider.get();
        // bindModel receives exactly the instance this method returns. That way the module and the
        // injection site refer to the same model.
        module.bindModel(model);
        // A null model throws a NullPointerException here.
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        // This return compiles only because RoutePlanViewModel is a RoutePlanModel. Whatever
        // bindModel returns is not used.
        return model;
    }
}
