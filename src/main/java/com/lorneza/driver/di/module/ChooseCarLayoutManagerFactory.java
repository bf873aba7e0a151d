/*
 * Wraps ChooseCarModule.provideLayoutManager as a Factory, calling the module once for each get().
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseCarLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final ChooseCarModule module;

    public ChooseCarLayoutManagerFactory(ChooseCarModule module) {
        this.module = module;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Nothing is cached here, so every get() yields whatever the module builds anew. A null
        // result throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChooseCarLayoutManagerFactory create(ChooseCarModule module) {
        return new ChooseCarLayoutManagerFactory(module);
    }
}
