package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IApplyBegOffDetailModel;
import com.lorneza.driver.mvp.model.ApplyBegOffDetailModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IApplyBegOffDetailModel by passing the provided ApplyBegOffDetailModel through the module.
 */
public final class ApplyBegOffDetailPresenterFactory implements Factory<IApplyBegOffDetailModel> {
    private final ApplyBegOffDetailModule module;
    private final Provider<ApplyBegOffDetailModel> applyBegOffDetailModelProvider;

    public ApplyBegOffDetailPresenterFactory(ApplyBegOffDetailModule module, Provider<ApplyBegOffDetailModel> applyBegOffDetailModelProvider) {
        this.module = module;
        this.applyBegOffDetailModelProvider = applyBegOffDetailModelProvider;
    }

    public static ApplyBegOffDetailPresenterFactory create(ApplyBegOffDetailModule module, Provider<ApplyBegOffDetailModel> applyBegOffDetailModelProvider) {
        return new ApplyBegOffDetailPresenterFactory(module, applyBegOffDetailModelProvider);
    }

    @Override
    public IApplyBegOffDetailModel get() {
        // The provider is queried on every get(). Because providePresenter returns its argument,
        // the result is that very model instance.
        IApplyBegOffDetailModel result = module.providePresenter(applyBegOffDetailModelProvider.get());
        // A null from the provider surfaces here as a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
