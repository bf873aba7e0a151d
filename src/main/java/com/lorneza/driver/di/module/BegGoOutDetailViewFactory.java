/*
 * Adapts BegGoOutDetailModule.getView into a Factory of IBegGoOutDetailView; each get() asks the
 * module again and rejects null.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IBegGoOutDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes BegGoOutDetailModule's host as the IBegGoOutDetailView binding.
 */
public final class BegGoOutDetailViewFactory implements Factory<IBegGoOutDetailView> {
    /**
     * The only state; no view is cached here, so what get() returns follows whatever the module's
     * getView returns at that moment.
     */
    private final BegGoOutDetailModule module;

    public BegGoOutDetailViewFactory(BegGoOutDetailModule module) {
        this.module = module;
    }

    /**
     * Same as the constructor.
     */
    public static BegGoOutDetailViewFactory create(BegGoOutDetailModule module) {
        return new BegGoOutDetailViewFactory(module);
    }

    @Override
    public IBegGoOutDetailView get() {
        IBegGoOutDetailView result = module.getView();
        // The host was set in the module's constructor. A null host fails here with a
        // NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
