package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ActivityHostView7;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ActivityHostView7 that was passed to the ApplyGoOutDetailModule constructor.
 */
public final class ApplyGoOutDetailViewFactory implements Factory<ActivityHostView7> {
    private final ApplyGoOutDetailModule module;

    public ApplyGoOutDetailViewFactory(ApplyGoOutDetailModule module) {
        this.module = module;
    }

    @Override
    public ActivityHostView7 get() {
        // getHost returns the constructor argument as is. A null host therefore fails here, with
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.getHost(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplyGoOutDetailViewFactory create(ApplyGoOutDetailModule module) {
        return new ApplyGoOutDetailViewFactory(module);
    }
}
