package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ActivityHostView8;
import com.lorneza.driver.contract.MessageListModel;
import com.lorneza.driver.mvp.ui.adapter.MessageAdapter;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a fresh MessagePresenter on each get() and resolves the adapter together with the other
 * three dependencies.
 */
public final class MessagePresenterFactory implements b<MessagePresenter> {
  private final a<MessageListModel> model;
  private final a<ActivityHostView8> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<MessageAdapter> messageAdapter;

  public MessagePresenterFactory(
      a<MessageListModel> model, 
      a<ActivityHostView8> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<MessageAdapter> messageAdapter) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
    this.messageAdapter = messageAdapter;
  }

  public static MessagePresenterFactory create(
      a<MessageListModel> model, 
      a<ActivityHostView8> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<MessageAdapter> messageAdapter) {
    return new MessagePresenterFactory(model, repository, rxErrorHandler, messageAdapter);
  }

  @Override
  public MessagePresenter get() {
    // The adapter is the fourth argument. Any change to the presenter constructor's order must be
    // mirrored here.
    return new MessagePresenter(
        model.get(), repository.get(), rxErrorHandler.get(), messageAdapter.get());
  }
}
