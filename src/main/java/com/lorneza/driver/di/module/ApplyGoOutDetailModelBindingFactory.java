/*
 * Adapts ApplyGoOutDetailModule.bindApplyGoOutDetailModel into a Factory: each get() pulls an
 * ApplyGoOutDetailModel from modelProvider and returns that same object typed as
 * IApplyGoOutDetailModel, so nothing is wrapped or copied on the way.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IApplyGoOutDetailModel;
import com.lorneza.driver.mvp.model.ApplyGoOutDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an IApplyGoOutDetailModel through ApplyGoOutDetailModule.bindApplyGoOutDetailModel, which returns its
 * argument unchanged.
 */
public final class ApplyGoOutDetailModelBindingFactory implements Factory<IApplyGoOutDetailModel> {
    private final ApplyGoOutDetailModule module;
    /**
     * Decides instance sharing: the factory adds no caching, so whether injections share one model
     * is up to this provider.
     */
    private final Provider<ApplyGoOutDetailModel> modelProvider;

    public ApplyGoOutDetailModelBindingFactory(ApplyGoOutDetailModule module, Provider<ApplyGoOutDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public IApplyGoOutDetailModel get() {
        // The model comes fresh from modelProvider on every get(). A null model therefore passes
        // through the binding and throws NullPointerException here.
        return Preconditions.checkNotNull(this.module.bindApplyGoOutDetailModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; both arguments are stored without checks.
     */
    public static ApplyGoOutDetailModelBindingFactory create(ApplyGoOutDetailModule module, Provider<ApplyGoOutDetailModel> modelProvider) {
        return new ApplyGoOutDetailModelBindingFactory(module, modelProvider);
    }
}
