/*
 * Supplies MessagePresenter objects for Dagger from four providers: a MessageListModel, an
 * IMessageListView, an RxErrorHandler and a MessageAdapter. The factory is built once via create()
 * or the constructor, and get() then assembles a new presenter from the providers' current values.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IMessageListView;
import com.lorneza.driver.contract.MessageListModel;
import com.lorneza.driver.mvp.ui.adapter.MessageAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  private final Provider<MessageListModel> model;
  private final Provider<IMessageListView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  /**
   * The list adapter is injected through its own provider rather than created in get().
   */
  private final Provider<MessageAdapter> messageAdapter;

  public MessagePresenterFactory(
      Provider<MessageListModel> model, 
      Provider<IMessageListView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<MessageAdapter> messageAdapter) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
    this.messageAdapter = messageAdapter;
  }

  public static MessagePresenterFactory create(
      Provider<MessageListModel> model, 
      Provider<IMessageListView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<MessageAdapter> messageAdapter) {
    return new MessagePresenterFactory(model, rootView, rxErrorHandler, messageAdapter);
  }

  @Override
  public MessagePresenter get() {
    // Argument order: model, view, error handler, adapter.
    return new MessagePresenter(
        model.get(), rootView.get(), rxErrorHandler.get(), messageAdapter.get());
  }
}
