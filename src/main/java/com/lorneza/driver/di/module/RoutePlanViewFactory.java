/*
 * Returns the RoutePlanView held by RoutePlanModule on each get(), after checking it for null.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.RoutePlanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes RoutePlanModule's view as the RoutePlanView binding.
 */
public final class RoutePlanViewFactory implements Factory<RoutePlanView> {
    /**
     * Fixed at construction; the view is read from it at every request.
     */
    private final RoutePlanModule module;

    public RoutePlanViewFactory(RoutePlanModule module) {
        this.module = module;
    }

    public static RoutePlanViewFactory create(RoutePlanModule module) {
        return new RoutePlanViewFactory(module);
    }

    @Override
    public RoutePlanView get() {
        RoutePlanView result = module.getView();
        // The view must be non-null. Otherwise this throws a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
