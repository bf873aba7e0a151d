/*
 * Connects a Provider<KilometerNumberModel> to KilometerModule.bindKilometerNumberModel so the
 * concrete model can be injected as IKilometerNumberModel; each get() fetches, binds and
 * null-checks in that order.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IKilometerNumberModel;
import com.lorneza.driver.mvp.model.KilometerNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an IKilometerNumberModel through KilometerModule.bindKilometerNumberModel, which returns its
 * argument unchanged.
 */
public final class KilometerModelBindingFactory implements Factory<IKilometerNumberModel> {
    private final KilometerModule module;
    /**
     * Read only inside get(), never in the constructor; as this class caches nothing, the
     * provider's scoping decides whether injections share one model.
     */
    private final Provider<KilometerNumberModel> modelProvider;

    public KilometerModelBindingFactory(KilometerModule module, Provider<KilometerNumberModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public IKilometerNumberModel get() {
        // The model comes fresh from modelProvider on every get(). A null model therefore passes
        // straight through the binding and throws NullPointerException here.
        return Preconditions.checkNotNull(this.module.bindKilometerNumberModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; null arguments are accepted and fail only when get() runs.
     */
    public static KilometerModelBindingFactory create(KilometerModule module, Provider<KilometerNumberModel> modelProvider) {
        return new KilometerModelBindingFactory(module, modelProvider);
    }
}
