/*
 * Adapts ApplyFeeDetailModule.bindApplyFeeDetail into a Factory: each get() takes a value from
 * modelProvider, hands it to the module, and returns the module's IApplyFeeDetailModel after a
 * null check.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IApplyFeeDetailModel;
import com.lorneza.driver.mvp.model.ApplyFeeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an IApplyFeeDetailModel by passing whatever modelProvider returns through
 * ApplyFeeDetailModule.bindApplyFeeDetail.
 */
public final class ApplyFeeDetailModelBindingFactory implements Factory<IApplyFeeDetailModel> {
    private final ApplyFeeDetailModule module;
    /**
     * Queried once per get(); if it is scoped, every caller sees one model, otherwise each caller
     * gets whatever instance it yields.
     */
    private final Provider<ApplyFeeDetailModel> modelProvider;

    public ApplyFeeDetailModelBindingFactory(ApplyFeeDetailModule module, Provider<ApplyFeeDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public IApplyFeeDetailModel get() {
        // The model is fetched anew on every get(), so callers share one instance only if
        // modelProvider does. A null result throws NullPointerException.
        return Preconditions.checkNotNull(this.module.bindApplyFeeDetail(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as the constructor; neither argument is checked for null here, so a null module or
     * provider fails only at the first get().
     */
    public static ApplyFeeDetailModelBindingFactory create(ApplyFeeDetailModule module, Provider<ApplyFeeDetailModel> modelProvider) {
        return new ApplyFeeDetailModelBindingFactory(module, modelProvider);
    }
}
