package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ActivityHostView3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the ApplyBegOffDetailModule's host as the ActivityHostView3 binding.
 */
public final class ApplyBegOffDetailViewFactory implements Factory<ActivityHostView3> {
    private final ApplyBegOffDetailModule module;

    public ApplyBegOffDetailViewFactory(ApplyBegOffDetailModule module) {
        this.module = module;
    }

    public static ApplyBegOffDetailViewFactory create(ApplyBegOffDetailModule module) {
        return new ApplyBegOffDetailViewFactory(module);
    }

    @Override
    public ActivityHostView3 get() {
        ActivityHostView3 result = module.getView();
        // The host was set in the module's constructor. A null host fails here with a
        // NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
