/*
 * Builds a MessageAdapter by taking the List<Message> from messageProvider and handing it to
 * MessageModule.provideAdapter on every get().
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Message;
import com.lorneza.driver.mvp.ui.adapter.MessageAdapter;

import java.util.List;

public final class MessageAdapterFactory implements dagger.internal.Factory<MessageAdapter> {
  private final MessageModule module;
  private final javax.inject.Provider<List<Message>> messageProvider;

  public MessageAdapterFactory(MessageModule module, javax.inject.Provider<List<Message>> messageProvider) {
    this.module = module;
    this.messageProvider = messageProvider;
  }

  @Override
  public MessageAdapter get() {
    // The provider is read before the module is called, so a failure in producing the list
    // surfaces before any adapter is built. A null adapter ends in NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.provideAdapter(messageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageAdapterFactory create(MessageModule module, javax.inject.Provider<List<Message>> messageProvider) {
    return new MessageAdapterFactory(module, messageProvider);
  }
}
