/*
 * Lets code that depends on the IMyTaskModel contract receive a MyTaskModel, with MyTaskModule
 * deciding which object is returned. The factory keeps only the module and the provider, never a
 * result.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IMyTaskModel;
import com.lorneza.driver.mvp.model.MyTaskModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces an IMyTaskModel. Each get() takes a value from modelProvider and passes it to
 * module.bindMyTaskModel; a null result throws NullPointerException.
 */
public final class MyTaskModelBindingFactory implements Factory<IMyTaskModel> {
  private final MyTaskModule module;

  /**
   * Resolved on every get(), so each call can get a new MyTaskModel unless this provider caches.
   */
  private final Provider<MyTaskModel> modelProvider;

  public MyTaskModelBindingFactory(MyTaskModule module, Provider<MyTaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IMyTaskModel get() {
    // The provider runs before the module method. An exception raised while building the model
    // therefore surfaces before bindMyTaskModel is entered.
    return Preconditions.checkNotNull(module.bindMyTaskModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyTaskModelBindingFactory create(MyTaskModule module, Provider<MyTaskModel> modelProvider) {
    return new MyTaskModelBindingFactory(module, modelProvider);
  }
}
