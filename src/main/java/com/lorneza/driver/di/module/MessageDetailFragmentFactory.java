package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.MessageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes MessageDetailModule's host as the MessageView binding.
 */
public final class MessageDetailFragmentFactory implements Factory<MessageView> {
    private final MessageDetailModule module;

    public MessageDetailFragmentFactory(MessageDetailModule module) {
        this.module = module;
    }

    public static MessageDetailFragmentFactory create(MessageDetailModule module) {
        return new MessageDetailFragmentFactory(module);
    }

    @Override
    public MessageView get() {
        MessageView result = module.getView();
        // A null host fails here with a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
