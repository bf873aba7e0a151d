/*
 * Supplies a List<Message> from MessageModule.provideMessageList. It calls that method anew on
 * each get() and throws NullPointerException with the stated message if the result is null.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.Message;

import java.util.List;

public final class MessageListFactory implements dagger.internal.Factory<List<Message>> {
  private final MessageModule module;

  public MessageListFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public List<Message> get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideMessageList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListFactory create(MessageModule module) {
    return new MessageListFactory(module);
  }
}
