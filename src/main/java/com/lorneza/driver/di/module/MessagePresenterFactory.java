package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.MessageListModel;
import com.lorneza.driver.mvp.model.MessageModel;

/**
 * Builds a MessageListModel through providePresenter from a MessageModel drawn from the provider
 * once per get().
 */
public final class MessagePresenterFactory implements e.b.b<MessageListModel> {
  private final MessageModule module;
  private final f.a.a<MessageModel> modelProvider;

  public MessagePresenterFactory(MessageModule module, f.a.a<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageListModel get() {
    // Nothing is stored, so two calls can yield different presenters.
    return e.b.d_2.a(module.providePresenter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessagePresenterFactory create(MessageModule module,
      f.a.a<MessageModel> modelProvider) {
    return new MessagePresenterFactory(module, modelProvider);
  }
}
