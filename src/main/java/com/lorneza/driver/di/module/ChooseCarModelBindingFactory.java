/*
 * Adapts ChooseCarModule.bindChooseCarModel into a Factory of CarModel: the module turns each
 * ChooseCarModel from modelProvider into the CarModel that get() returns.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.CarModel;
import com.lorneza.driver.mvp.model.ChooseCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a CarModel by passing whatever modelProvider returns through
 * ChooseCarModule.bindChooseCarModel.
 */
public final class ChooseCarModelBindingFactory implements Factory<CarModel> {
    private final ChooseCarModule module;
    /**
     * Held, not called, at construction, so building this factory creates no ChooseCarModel.
     */
    private final Provider<ChooseCarModel> modelProvider;

    public ChooseCarModelBindingFactory(ChooseCarModule module, Provider<ChooseCarModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CarModel get() {
        // The model is fetched on every get(), so callers share it only if modelProvider does. A
        // null result throws NullPointerException.
        return Preconditions.checkNotNull(this.module.bindChooseCarModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; a null module or provider is accepted here and fails with
     * NullPointerException inside get().
     */
    public static ChooseCarModelBindingFactory create(ChooseCarModule module, Provider<ChooseCarModel> modelProvider) {
        return new ChooseCarModelBindingFactory(module, modelProvider);
    }
}
