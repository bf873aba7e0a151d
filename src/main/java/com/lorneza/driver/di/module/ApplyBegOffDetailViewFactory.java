/*
 * Wraps an ApplyBegOffDetailModule so that each get() returns the view its getView() yields,
 * rejecting null with a NullPointerException; create and the constructor build the same factory.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IApplyBegOffDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the ApplyBegOffDetailModule's host as the IApplyBegOffDetailView binding.
 */
public final class ApplyBegOffDetailViewFactory implements Factory<IApplyBegOffDetailView> {
    /**
     * The only state; get() reads the view through it each time, so no view is cached in this
     * factory.
     */
    private final ApplyBegOffDetailModule module;

    public ApplyBegOffDetailViewFactory(ApplyBegOffDetailModule module) {
        this.module = module;
    }

    public static ApplyBegOffDetailViewFactory create(ApplyBegOffDetailModule module) {
        return new ApplyBegOffDetailViewFactory(module);
    }

    @Override
    public IApplyBegOffDetailView get() {
        IApplyBegOffDetailView result = module.getView();
        // The host was set in the module's constructor. A null host fails here with a
        // NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
