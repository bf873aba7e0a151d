package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IModifyPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IModifyPasswordView that was passed to the ModifyPasswordModule constructor.
 */
public final class ModifyPasswordViewFactory implements Factory<IModifyPasswordView> {
    private final ModifyPasswordModule module;

    public ModifyPasswordViewFactory(ModifyPasswordModule module) {
        this.module = module;
    }

    @Override
    public IModifyPasswordView get() {
        // getView returns the constructor argument as is. A module built with null
        // therefore fails only here, with NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ModifyPasswordViewFactory create(ModifyPasswordModule module) {
        return new ModifyPasswordViewFactory(module);
    }
}
