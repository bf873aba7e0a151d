/*
 * Turns a MessageDetailModel into the IMessageDetailModel binding. get() pulls a model from the
 * provider, hands it to MessageDetailModule.bindModel, and returns the module's answer after a
 * null check. Both collaborators are fixed at construction and read on every request, so nothing
 * is carried from one get() to the next.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IMessageDetailModel;
import com.lorneza.driver.mvp.model.MessageDetailModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IMessageDetailModel by passing the provided MessageDetailModel through the module.
 */
public final class MessageDetailModelBindingFactory implements Factory<IMessageDetailModel> {
    private final MessageDetailModule module;
    /**
     * Source of the concrete model. Its own caching decides whether repeated get() calls see the
     * same instance.
     */
    private final Provider<MessageDetailModel> messageDetailModelProvider;

    public MessageDetailModelBindingFactory(MessageDetailModule module, Provider<MessageDetailModel> messageDetailModelProvider) {
        this.module = module;
        this.messageDetailModelProvider = messageDetailModelProvider;
    }

    /**
     * Same as calling the constructor, with no checks on either argument. A null module or
     * provider therefore fails only at the first get().
     */
    public static MessageDetailModelBindingFactory create(MessageDetailModule module, Provider<MessageDetailModel> messageDetailModelProvider) {
        return new MessageDetailModelBindingFactory(module, messageDetailModelProvider);
    }

    @Override
    public IMessageDetailModel get() {
        // The provider is queried on every get(). The module returns its argument, so the result
        // is that same model.
        IMessageDetailModel result = module.bindModel(messageDetailModelProvider.get());
        // A null from the provider surfaces here as a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
