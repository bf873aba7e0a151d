package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.EmptyView2;

import e.b.b;

import f.a.a;

/**
 * The one holder is typed as a view contract yet supplies the presenter's only constructor
 * argument on each get().
 */
public final class ChoosePositionPresenterFactory implements b<ChoosePositionPresenter> {
  private final a<EmptyView2> model;

  public ChoosePositionPresenterFactory(a<EmptyView2> model) {
    this.model = model;
  }

  public static ChoosePositionPresenterFactory create(a<EmptyView2> model) {
    return new ChoosePositionPresenterFactory(model);
  }

  @Override
  public ChoosePositionPresenter get() {
    return new ChoosePositionPresenter(model.get());
  }
}
