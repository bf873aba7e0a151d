/*
 * Turns ApplyFeeDetailModule.getView into a Factory of IApplyFeeDetailView; the module is held
 * from construction and read on each get().
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IApplyFeeDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IApplyFeeDetailView that ApplyFeeDetailModule.getView returns.
 */
public final class ApplyFeeDetailViewFactory implements Factory<IApplyFeeDetailView> {
    private final ApplyFeeDetailModule module;

    public ApplyFeeDetailViewFactory(ApplyFeeDetailModule module) {
        this.module = module;
    }

    @Override
    public IApplyFeeDetailView get() {
        // The module is asked on every get(), with no caching here. If it returns null, this
        // throws NullPointerException.
        return Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; the module is stored unchecked, so a null module shows
     * up as a NullPointerException inside get().
     */
    public static ApplyFeeDetailViewFactory create(ApplyFeeDetailModule module) {
        return new ApplyFeeDetailViewFactory(module);
    }
}
