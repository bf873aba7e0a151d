package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ActivityHostView8;

/**
 * Exposes MessageModule.getView() as ActivityHostView8 and asks the module again on each
 * get().
 */
public final class MessageViewFactory implements dagger.internal.Factory<ActivityHostView8> {
  private final MessageModule module;

  public MessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public ActivityHostView8 get() {
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageViewFactory create(MessageModule module) {
    return new MessageViewFactory(module);
  }
}
