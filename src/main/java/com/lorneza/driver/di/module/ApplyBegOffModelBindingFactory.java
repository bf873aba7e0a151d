package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.BegOffModel;
import com.lorneza.driver.mvp.model.ApplyBegOffModel;

/**
 * Supplies a BegOffModel by passing the provided ApplyBegOffModel through the module's
 * providePresenter.
 */
public final class ApplyBegOffModelBindingFactory implements e.b.b<BegOffModel> {
  private final ApplyBegOffModule module;
  private final f.a.a<ApplyBegOffModel> modelProvider;

  public ApplyBegOffModelBindingFactory(ApplyBegOffModule module, f.a.a<ApplyBegOffModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BegOffModel get() {
    // The model provider is asked first, on every call. Nothing is cached here.
    return e.b.d_2.a(module.providePresenter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyBegOffModelBindingFactory create(ApplyBegOffModule module,
      f.a.a<ApplyBegOffModel> modelProvider) {
    return new ApplyBegOffModelBindingFactory(module, modelProvider);
  }
}
