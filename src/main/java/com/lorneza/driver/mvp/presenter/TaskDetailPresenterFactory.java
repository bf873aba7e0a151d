package com.lorneza.driver.mvp.presenter;

import com.google.gson.e_2;
import com.lorneza.driver.contract.OrderView;
import com.lorneza.driver.contract.RecordModel;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new TaskDetailPresenter on every get(). The stored dependencies are not read until
 * then.
 */
public final class TaskDetailPresenterFactory implements b<TaskDetailPresenter> {
  private final a<RecordModel> model;
  private final a<OrderView> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<e_2> gson;

  public TaskDetailPresenterFactory(
      a<RecordModel> model, 
      a<OrderView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<e_2> gson) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
    this.gson = gson;
  }

  public static TaskDetailPresenterFactory create(
      a<RecordModel> model, 
      a<OrderView> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<e_2> gson) {
    return new TaskDetailPresenterFactory(model, repository, rxErrorHandler, gson);
  }

  @Override
  public TaskDetailPresenter get() {
    // Arguments are positional, so this order must match the presenter constructor. A null holder
    // fails here, not when the factory is built.
    return new TaskDetailPresenter(model.get(), repository.get(), rxErrorHandler.get(), gson.get());
  }
}
