/*
 * Adapts BasicInfoModule.provideDialog into a Factory of MaterialDialog, storing the module and
 * delegating to it.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MaterialDialog from BasicInfoModule. The module is called on every get(), with no
 * caching.
 */
public final class BasicInfoDialogFactory implements Factory<MaterialDialog> {
    /**
     * The sole state; whether repeated get() calls share a dialog depends only on what
     * provideDialog returns each time.
     */
    private final BasicInfoModule module;

    public BasicInfoDialogFactory(BasicInfoModule module) {
        this.module = module;
    }

    /**
     * Static form of the constructor; the module is not checked for null here.
     */
    public static BasicInfoDialogFactory create(BasicInfoModule module) {
        return new BasicInfoDialogFactory(module);
    }

    @Override
    public MaterialDialog get() {
        MaterialDialog result = module.provideDialog();
        // If the module returns null, this throws a NullPointerException carrying the message
        // below.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
