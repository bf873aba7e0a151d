/*
 * Dagger factory for the feedback GridImageAdapter: on each get it takes an Attach list from the
 * provider and passes it to FeedBackModule.provideAdapter, so the adapter wraps whatever list
 * instance that provider yields.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Attach;
import com.lorneza.driver.mvp.ui.adapter.GridImageAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackGridImageAdapterFactory implements Factory<GridImageAdapter> {
    private final FeedBackModule module;
    private final Provider<List<Attach>> attachListProvider;

    public FeedBackGridImageAdapterFactory(FeedBackModule module, Provider<List<Attach>> attachListProvider) {
        this.module = module;
        this.attachListProvider = attachListProvider;
    }

    public static FeedBackGridImageAdapterFactory create(FeedBackModule module, Provider<List<Attach>> attachListProvider) {
        return new FeedBackGridImageAdapterFactory(module, attachListProvider);
    }

    @Override
    public GridImageAdapter get() {
        // The provider is queried first, so the list exists before the adapter is constructed
        // around it.
        GridImageAdapter result = module.provideAdapter(attachListProvider.get());
        // A null adapter from the module fails here with a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
