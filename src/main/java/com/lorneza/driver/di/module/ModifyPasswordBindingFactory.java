/*
 * Lets the injector obtain an IModifyPasswordModel from a provider of the concrete
 * ModifyPasswordModel. The module's only role is to widen the type.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IModifyPasswordModel;
import com.lorneza.driver.mvp.model.ModifyPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an IModifyPasswordModel through ModifyPasswordModule.bindModifyPasswordModel, which returns its
 * argument unchanged.
 */
public final class ModifyPasswordBindingFactory implements Factory<IModifyPasswordModel> {
    private final ModifyPasswordModule module;
    /**
     * get() asks this provider for a model on every call, so whether the result is shared depends
     * on how the provider is scoped.
     */
    private final Provider<ModifyPasswordModel> modelProvider;

    public ModifyPasswordBindingFactory(ModifyPasswordModule module, Provider<ModifyPasswordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public IModifyPasswordModel get() {
        // A null model from the provider passes straight through the binding and is rejected here
        // with NullPointerException.
        return Preconditions.checkNotNull(this.module.bindModifyPasswordModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ModifyPasswordBindingFactory create(ModifyPasswordModule module, Provider<ModifyPasswordModel> modelProvider) {
        return new ModifyPasswordBindingFactory(module, modelProvider);
    }
}
