/*
 * Adapts KilometerModule.provideLayoutManager into a Factory of RecyclerView.LayoutManager,
 * delegating on every get().
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the layout manager from KilometerModule.
 */
public final class KilometerLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * Held from construction; a LayoutManager can be attached to only one RecyclerView at a time,
     * so one instance from get() should serve only one list.
     */
    private final KilometerModule module;

    public KilometerLayoutManagerFactory(KilometerModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // provideLayoutManager builds a new LinearLayoutManager on every call, so each get()
        // returns a distinct instance, never a shared one.
        return Preconditions.checkNotNull(this.module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor; the module is not null-checked.
     */
    public static KilometerLayoutManagerFactory create(KilometerModule module) {
        return new KilometerLayoutManagerFactory(module);
    }
}
