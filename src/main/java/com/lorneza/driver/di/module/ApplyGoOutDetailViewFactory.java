/*
 * Wraps ApplyGoOutDetailModule.getHost as a Factory of IApplyGoOutDetailView, so the view handed
 * to the module's constructor can be injected elsewhere.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IApplyGoOutDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IApplyGoOutDetailView that was passed to the ApplyGoOutDetailModule constructor.
 */
public final class ApplyGoOutDetailViewFactory implements Factory<IApplyGoOutDetailView> {
    /**
     * Read on every get(); since the module's host field is final, every get() on one factory
     * returns the same view object.
     */
    private final ApplyGoOutDetailModule module;

    public ApplyGoOutDetailViewFactory(ApplyGoOutDetailModule module) {
        this.module = module;
    }

    @Override
    public IApplyGoOutDetailView get() {
        // getHost returns the constructor argument as is. A null host therefore fails here, with
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.getHost(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplyGoOutDetailViewFactory create(ApplyGoOutDetailModule module) {
        return new ApplyGoOutDetailViewFactory(module);
    }
}
