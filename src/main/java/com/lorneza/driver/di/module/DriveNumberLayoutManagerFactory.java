/*
 * Adapts DriveNumberModule.provideLayoutManager into a Factory of RecyclerView.LayoutManager.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out DriveNumberModule's layout manager. Each get() asks the module again, so whether
 * instances are shared depends only on what the module returns.
 */
public final class DriveNumberLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * Held from construction and asked on each get(). A LayoutManager can be attached to only one
     * RecyclerView at a time, so any sharing the module allows matters for screens with several
     * lists.
     */
    private final DriveNumberModule module;

    public DriveNumberLayoutManagerFactory(DriveNumberModule module) {
        this.module = module;
    }

    /**
     * Static form of the constructor.
     */
    public static DriveNumberLayoutManagerFactory create(DriveNumberModule module) {
        return new DriveNumberLayoutManagerFactory(module);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        RecyclerView.LayoutManager result = module.provideLayoutManager();
        // A null layout manager is rejected here with a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
