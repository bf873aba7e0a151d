package com.lorneza.driver.mvp.presenter;

import android.app.Application;

import com.lorneza.driver.contract.EmptyModel2;
import com.lorneza.driver.contract.EmptyView4;
import com.jess.arms.integration.d_2;

import e.b.b;

import f.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ContactUsPresenter on each get() from six dependencies, including the application,
 * image loader and app manager.
 */
public final class ContactUsPresenterFactory implements b<ContactUsPresenter> {
  private final a<EmptyModel2> model;
  private final a<EmptyView4> repository;
  private final a<RxErrorHandler> rxErrorHandler;
  private final a<Application> application;
  private final a<com.jess.arms.b.e.b> imageLoader;
  private final a<d_2> appManager;

  /**
   * Stores the holders without invoking or null-checking them. Any failure appears only in get().
   */
  public ContactUsPresenterFactory(
      a<EmptyModel2> model, 
      a<EmptyView4> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<com.jess.arms.b.e.b> imageLoader, 
      a<d_2> appManager) {
    this.model = model;
    this.repository = repository;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  public static ContactUsPresenterFactory create(
      a<EmptyModel2> model, 
      a<EmptyView4> repository, 
      a<RxErrorHandler> rxErrorHandler, 
      a<Application> application, 
      a<com.jess.arms.b.e.b> imageLoader, 
      a<d_2> appManager) {
    return new ContactUsPresenterFactory(
        model, repository, rxErrorHandler, application, imageLoader, appManager);
  }

  @Override
  public ContactUsPresenter get() {
    // Order matters here: application, imageLoader and appManager follow the error handler,
    // matching the presenter constructor.
    return new ContactUsPresenter(
        model.get(), 
        repository.get(), 
        rxErrorHandler.get(), 
        application.get(), 
        imageLoader.get(), 
        appManager.get());
  }
}
