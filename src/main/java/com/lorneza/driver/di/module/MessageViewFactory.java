/*
 * Binds the IMessageListView contract to whatever MessageModule.getView() returns and keeps only
 * the module reference.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IMessageListView;

/**
 * Exposes MessageModule.getView() as IMessageListView and asks the module again on each
 * get().
 */
public final class MessageViewFactory implements dagger.internal.Factory<IMessageListView> {
  private final MessageModule module;

  public MessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public IMessageListView get() {
    // A null view throws NullPointerException here rather than later inside the injected class.
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageViewFactory create(MessageModule module) {
    return new MessageViewFactory(module);
  }
}
