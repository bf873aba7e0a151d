/*
 * Dagger factory for the progress MaterialDialog: each get call asks
 * ApplyBegOffDetailModule.provideDialog for a dialog, and that method builds a new one every time.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyBegOffDetailModuleDialogFactory implements Factory<MaterialDialog> {
    private final ApplyBegOffDetailModule module;

    public ApplyBegOffDetailModuleDialogFactory(ApplyBegOffDetailModule module) {
        this.module = module;
    }

    public static ApplyBegOffDetailModuleDialogFactory create(ApplyBegOffDetailModule module) {
        return new ApplyBegOffDetailModuleDialogFactory(module);
    }

    @Override
    public MaterialDialog get() {
        MaterialDialog result = module.provideDialog();
        // A null dialog from the module fails here with a NullPointerException carrying this
        // message, because the provider method is not declared nullable.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
