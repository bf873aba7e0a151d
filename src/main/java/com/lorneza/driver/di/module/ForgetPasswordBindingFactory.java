package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.StatisticsModel;
import com.lorneza.driver.mvp.model.ForgetPasswordModel;

/**
 * Resolves StatisticsModel through ForgetPasswordModule.bindForgetPassword, which hands back its
 * argument unchanged.
 */
public final class ForgetPasswordBindingFactory implements e.b.b<StatisticsModel> {
  private final ForgetPasswordModule module;
  private final f.a.a<ForgetPasswordModel> modelProvider;

  public ForgetPasswordBindingFactory(ForgetPasswordModule module,
      f.a.a<ForgetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StatisticsModel get() {
    // Each get() returns whatever ForgetPasswordModel the provider gives on that call.
    return e.b.d_2.a(module.bindForgetPassword(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordBindingFactory create(ForgetPasswordModule module,
      f.a.a<ForgetPasswordModel> modelProvider) {
    return new ForgetPasswordBindingFactory(module, modelProvider);
  }
}
