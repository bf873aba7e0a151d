package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.MessageDetailModel2;
import com.lorneza.driver.contract.MessageView;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() builds a new MessageDetailPresenter from three dependencies read at that moment.
 */
public final class MessageDetailPresenterFactory implements b<MessageDetailPresenter> {
  private final a<MessageDetailModel2> model;
  private final a<MessageView> repository;
  private final a<RxErrorHandler> rxErrorHandler;

  public MessageDetailPresenterFactory(
      a<MessageDetailModel2> model, 
      a<MessageView> repository, 
      a<RxErrorHandler> rxErrorHandler) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
  }

  public static MessageDetailPresenterFactory create(
      a<MessageDetailModel2> model, 
      a<MessageView> repository, 
      a<RxErrorHandler> rxErrorHandler) {
    return new MessageDetailPresenterFactory(model, repository, rxErrorHandler);
  }

  @Override
  public MessageDetailPresenter get() {
    // The order model, view, error handler must match the presenter constructor.
    return new MessageDetailPresenter(model.get(), repository.get(), rxErrorHandler.get());
  }
}
