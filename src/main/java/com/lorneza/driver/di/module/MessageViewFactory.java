package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ActivityHostView8;

/**
 * Exposes MessageModule.getFragment() as ActivityHostView8 and asks the module again on each
 * get().
 */
public final class MessageViewFactory implements e.b.b<ActivityHostView8> {
  private final MessageModule module;

  public MessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public ActivityHostView8 get() {
    return e.b.d_2.a(module.getFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageViewFactory create(MessageModule module) {
    return new MessageViewFactory(module);
  }
}
