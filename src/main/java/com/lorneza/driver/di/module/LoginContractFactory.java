package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ILoginModel;
import com.lorneza.driver.mvp.model.LoginModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() takes a LoginModel from modelProvider and returns it through module.bindModel as an
 * ILoginModel. A null there throws NullPointerException.
 */
public final class LoginContractFactory implements Factory<ILoginModel> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginContractFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ILoginModel get() {
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginContractFactory create(LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginContractFactory(module, modelProvider);
  }
}
