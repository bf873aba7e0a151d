/*
 * Produces the MessageListModel binding by routing a MessageModel from the provider through
 * MessageModule.bindModel, with a null check on the value that comes back. Apart from its two
 * constructor arguments, the factory holds no state.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.MessageListModel;
import com.lorneza.driver.mvp.model.MessageModel;

/**
 * Builds a MessageListModel through bindModel from a MessageModel drawn from the provider
 * once per get().
 */
public final class MessageModelBindingFactory implements dagger.internal.Factory<MessageListModel> {
  private final MessageModule module;
  /**
   * Asked once per get(). Whether it returns a fresh or a shared MessageModel is up to the
   * provider itself.
   */
  private final javax.inject.Provider<MessageModel> modelProvider;

  public MessageModelBindingFactory(MessageModule module, javax.inject.Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageListModel get() {
    // Nothing is stored, so two calls can yield different models.
    return dagger.internal.Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. Neither argument is checked here, so a null module or provider
   * surfaces as an exception only when get() runs.
   */
  public static MessageModelBindingFactory create(MessageModule module,
      javax.inject.Provider<MessageModel> modelProvider) {
    return new MessageModelBindingFactory(module, modelProvider);
  }
}
