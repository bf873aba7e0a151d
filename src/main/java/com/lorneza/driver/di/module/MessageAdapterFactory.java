package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Message;
import com.lorneza.driver.mvp.ui.adapter.MessageAdapter;

import java.util.List;

/**
 * Builds a MessageAdapter per get(). This factory never keeps an adapter between calls.
 */
public final class MessageAdapterFactory implements e.b.b<MessageAdapter> {
  private final MessageModule module;
  private final f.a.a<List<Message>> messageProvider;

  public MessageAdapterFactory(MessageModule module, f.a.a<List<Message>> messageProvider) {
    this.module = module;
    this.messageProvider = messageProvider;
  }

  @Override
  public MessageAdapter get() {
    // messageProvider.get() runs once per call, before provideAdapter, so the adapter gets that
    // call's list.
    return e.b.d_2.a(module.provideAdapter(messageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageAdapterFactory create(MessageModule module, f.a.a<List<Message>> messageProvider) {
    return new MessageAdapterFactory(module, messageProvider);
  }
}
