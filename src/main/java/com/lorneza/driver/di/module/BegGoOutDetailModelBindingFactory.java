/*
 * Connects a Provider<BegGoOutDetailModel> to BegGoOutDetailModule.bindModel so that code asking
 * for IBegGoOutDetailModel receives the concrete model. Nothing is created at construction; every
 * get() runs the provider, then the module, then the null check, in that order.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IBegGoOutDetailModel;
import com.lorneza.driver.mvp.model.BegGoOutDetailModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IBegGoOutDetailModel by passing the provided BegGoOutDetailModel through the module.
 */
public final class BegGoOutDetailModelBindingFactory implements Factory<IBegGoOutDetailModel> {
    private final BegGoOutDetailModule module;
    /**
     * Its scoping decides whether injections share one model, since this factory adds no caching
     * of its own.
     */
    private final Provider<BegGoOutDetailModel> begGoOutDetailModelProvider;

    public BegGoOutDetailModelBindingFactory(BegGoOutDetailModule module, Provider<BegGoOutDetailModel> begGoOutDetailModelProvider) {
        this.module = module;
        this.begGoOutDetailModelProvider = begGoOutDetailModelProvider;
    }

    /**
     * Static equivalent of the constructor; a null module or provider is accepted here and fails
     * with NullPointerException at the first get().
     */
    public static BegGoOutDetailModelBindingFactory create(BegGoOutDetailModule module, Provider<BegGoOutDetailModel> begGoOutDetailModelProvider) {
        return new BegGoOutDetailModelBindingFactory(module, begGoOutDetailModelProvider);
    }

    @Override
    public IBegGoOutDetailModel get() {
        // The provider is queried on every get(). The module returns its argument, so the result
        // is that very model.
        IBegGoOutDetailModel result = module.bindModel(begGoOutDetailModelProvider.get());
        // A null from the provider surfaces here as a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
