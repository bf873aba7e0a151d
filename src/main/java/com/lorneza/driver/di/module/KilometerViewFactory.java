/*
 * Adapts KilometerModule.getView into a Factory of IKilometerNumberView.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IKilometerNumberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IKilometerNumberView that was passed to the KilometerModule constructor.
 */
public final class KilometerViewFactory implements Factory<IKilometerNumberView> {
    /**
     * Read on each get(); no view is cached here, so each call reflects what the module returns at
     * that moment.
     */
    private final KilometerModule module;

    public KilometerViewFactory(KilometerModule module) {
        this.module = module;
    }

    @Override
    public IKilometerNumberView get() {
        // getView returns the constructor argument as is. A module built with null therefore
        // fails only here, with NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; the module is not checked for null.
     */
    public static KilometerViewFactory create(KilometerModule module) {
        return new KilometerViewFactory(module);
    }
}
