/*
 * Adapts AddOilModule.provideDialog() to Dagger's Factory interface so that a component can wrap
 * it in a provider.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MaterialDialog from AddOilModule. Every get() calls the module again, and nothing
 * is cached in this factory.
 */
public final class AddOilDialogFactory implements Factory<MaterialDialog> {
    private final AddOilModule module;

    /**
     * The module is stored without a null check, so a null module fails only on the first get().
     */
    public AddOilDialogFactory(AddOilModule module) {
        this.module = module;
    }

    /**
     * Static creator equal to the constructor; components use it when chaining providers.
     */
    public static AddOilDialogFactory create(AddOilModule module) {
        return new AddOilDialogFactory(module);
    }

    @Override
    public MaterialDialog get() {
        MaterialDialog result = module.provideDialog();
        // A null dialog fails here with a NullPointerException, so it never reaches the injection
        // site.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
