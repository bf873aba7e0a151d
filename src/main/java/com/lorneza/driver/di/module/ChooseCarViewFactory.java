/*
 * Adapts ChooseCarModule.getView into a Factory of IChooseCarView.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IChooseCarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IChooseCarView that ChooseCarModule.getView returns.
 */
public final class ChooseCarViewFactory implements Factory<IChooseCarView> {
    /**
     * The sole state; the view is not cached, so every get() reflects what the module returns at
     * that call.
     */
    private final ChooseCarModule module;

    public ChooseCarViewFactory(ChooseCarModule module) {
        this.module = module;
    }

    @Override
    public IChooseCarView get() {
        // The module is asked on every get(). If it returns null, this throws
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; the module is not null-checked here.
     */
    public static ChooseCarViewFactory create(ChooseCarModule module) {
        return new ChooseCarViewFactory(module);
    }
}
