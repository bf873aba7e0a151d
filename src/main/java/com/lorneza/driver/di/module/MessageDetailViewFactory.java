/*
 * Hands the view held by MessageDetailModule to the injector as a MessageView. Each get() reads
 * module.getView() again, so the module has to return a non-null view by the time anything asks
 * for it.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.MessageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes MessageDetailModule's host as the MessageView binding.
 */
public final class MessageDetailViewFactory implements Factory<MessageView> {
    /**
     * The only state here; the factory never replaces it.
     */
    private final MessageDetailModule module;

    public MessageDetailViewFactory(MessageDetailModule module) {
        this.module = module;
    }

    public static MessageDetailViewFactory create(MessageDetailModule module) {
        return new MessageDetailViewFactory(module);
    }

    @Override
    public MessageView get() {
        MessageView result = module.getView();
        // A null host fails here with a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
