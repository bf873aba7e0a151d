/*
 * Provides MessageDetailPresenter instances to dependency injection, using MessageView as the view
 * type together with an IMessageDetailModel and an RxErrorHandler. The three providers are stored
 * and only called in get().
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IMessageDetailModel;
import com.lorneza.driver.contract.MessageView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailPresenterFactory implements Factory<MessageDetailPresenter> {
  private final Provider<IMessageDetailModel> model;
  private final Provider<MessageView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;

  public MessageDetailPresenterFactory(
      Provider<IMessageDetailModel> model, 
      Provider<MessageView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
  }

  public static MessageDetailPresenterFactory create(
      Provider<IMessageDetailModel> model, 
      Provider<MessageView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler) {
    return new MessageDetailPresenterFactory(model, rootView, rxErrorHandler);
  }

  @Override
  public MessageDetailPresenter get() {
    // Each get() yields a distinct presenter; repeated calls query all three providers again.
    return new MessageDetailPresenter(model.get(), rootView.get(), rxErrorHandler.get());
  }
}
