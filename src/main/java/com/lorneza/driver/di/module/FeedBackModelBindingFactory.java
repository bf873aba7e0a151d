/*
 * Connects a Provider<FeedBackModel> to FeedBackModule.bindModel so IFeedBackModel can be
 * injected. Nothing is fetched at construction; each get() queries the provider, passes the model
 * to the module and null-checks the result.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IFeedBackModel;
import com.lorneza.driver.mvp.model.FeedBackModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IFeedBackModel by passing the provided FeedBackModel through FeedBackModule.
 */
public final class FeedBackModelBindingFactory implements Factory<IFeedBackModel> {
    private final FeedBackModule module;
    /**
     * Its scoping decides whether injections share one FeedBackModel, as no caching happens in
     * this class.
     */
    private final Provider<FeedBackModel> feedBackModelProvider;

    public FeedBackModelBindingFactory(FeedBackModule module, Provider<FeedBackModel> feedBackModelProvider) {
        this.module = module;
        this.feedBackModelProvider = feedBackModelProvider;
    }

    /**
     * Static equivalent of the constructor; null arguments are stored and fail only in get().
     */
    public static FeedBackModelBindingFactory create(FeedBackModule module, Provider<FeedBackModel> feedBackModelProvider) {
        return new FeedBackModelBindingFactory(module, feedBackModelProvider);
    }

    @Override
    public IFeedBackModel get() {
        // The provider is queried on every get(). The module returns its argument, so the result
        // is that same model.
        IFeedBackModel result = module.bindModel(feedBackModelProvider.get());
        // A null from the provider surfaces here as a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
