/*
 * Dagger Factory that a component places between the concrete ApplyBegOffDetailModel provider and
 * anything that needs the IApplyBegOffDetailModel interface. get() does all the work on each call,
 * and create() only forwards to the constructor.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IApplyBegOffDetailModel;
import com.lorneza.driver.mvp.model.ApplyBegOffDetailModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IApplyBegOffDetailModel by passing the provided ApplyBegOffDetailModel through the module.
 */
public final class ApplyBegOffDetailModelBindingFactory implements Factory<IApplyBegOffDetailModel> {
    /**
     * Both fields are stored unchecked by the constructor; a null one only fails once get()
     * dereferences it.
     */
    private final ApplyBegOffDetailModule module;
    private final Provider<ApplyBegOffDetailModel> applyBegOffDetailModelProvider;

    public ApplyBegOffDetailModelBindingFactory(ApplyBegOffDetailModule module, Provider<ApplyBegOffDetailModel> applyBegOffDetailModelProvider) {
        this.module = module;
        this.applyBegOffDetailModelProvider = applyBegOffDetailModelProvider;
    }

    /**
     * Static creator with the same arguments as the constructor, so a component can build this
     * factory in one expression while chaining providers.
     */
    public static ApplyBegOffDetailModelBindingFactory create(ApplyBegOffDetailModule module, Provider<ApplyBegOffDetailModel> applyBegOffDetailModelProvider) {
        return new ApplyBegOffDetailModelBindingFactory(module, applyBegOffDetailModelProvider);
    }

    @Override
    public IApplyBegOffDetailModel get() {
        // The provider is queried on every get(). Because bindModel returns its argument,
        // the result is that very model instance.
        IApplyBegOffDetailModel result = module.bindModel(applyBegOffDetailModelProvider.get());
        // A null from the provider surfaces here as a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
