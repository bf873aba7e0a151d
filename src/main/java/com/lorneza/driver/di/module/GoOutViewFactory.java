package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IApplyGoOutDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IApplyGoOutDetailView that was passed to the ApplyGoOutModule constructor.
 */
public final class GoOutViewFactory implements Factory<IApplyGoOutDetailView> {
    private final ApplyGoOutModule module;

    public GoOutViewFactory(ApplyGoOutModule module) {
        this.module = module;
    }

    @Override
    public IApplyGoOutDetailView get() {
        // getHost returns the constructor argument as is. A null host therefore fails here, with
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.getHost(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoOutViewFactory create(ApplyGoOutModule module) {
        return new GoOutViewFactory(module);
    }
}
