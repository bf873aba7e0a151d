/*
 * Creates TaskDetailPresenter objects through Dagger's Factory interface, with OrderView as the
 * root view type alongside an ITaskDetailModel, an RxErrorHandler and Gson. create() simply
 * forwards to the constructor, and get() resolves the four providers on each call.
 */
package com.lorneza.driver.mvp.presenter;

import com.google.gson.Gson;
import com.lorneza.driver.contract.OrderView;
import com.lorneza.driver.contract.ITaskDetailModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskDetailPresenterFactory implements Factory<TaskDetailPresenter> {
  private final Provider<ITaskDetailModel> model;
  private final Provider<OrderView> rootView;
  private final Provider<RxErrorHandler> rxErrorHandler;
  private final Provider<Gson> gson;

  public TaskDetailPresenterFactory(
      Provider<ITaskDetailModel> model, 
      Provider<OrderView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Gson> gson) {
    this.model = model;
    this.rootView = rootView;
    this.rxErrorHandler = rxErrorHandler;
    this.gson = gson;
  }

  public static TaskDetailPresenterFactory create(
      Provider<ITaskDetailModel> model, 
      Provider<OrderView> rootView, 
      Provider<RxErrorHandler> rxErrorHandler, 
      Provider<Gson> gson) {
    return new TaskDetailPresenterFactory(model, rootView, rxErrorHandler, gson);
  }

  @Override
  public TaskDetailPresenter get() {
    // Returns a new presenter each time; whether calls share the model or the Gson instance
    // depends on their provider scopes.
    return new TaskDetailPresenter(model.get(), rootView.get(), rxErrorHandler.get(), gson.get());
  }
}
