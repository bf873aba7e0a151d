package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.model.entity.BegOff;
import com.lorneza.driver.mvp.ui.adapter.ApplyBegOffAdapter;

import java.util.List;

/**
 * Builds a fresh ApplyBegOffAdapter on every get(). No adapter is kept between calls.
 */
public final class ApplyBegOffAdapterFactory implements e.b.b<ApplyBegOffAdapter> {
  private final ApplyBegOffModule module;
  private final f.a.a<List<BegOff>> begOffProvider;

  public ApplyBegOffAdapterFactory(ApplyBegOffModule module, f.a.a<List<BegOff>> begOffProvider) {
    this.module = module;
    this.begOffProvider = begOffProvider;
  }

  @Override
  public ApplyBegOffAdapter get() {
    // The list provider is asked first, and provideAdapter then receives that call's list.
    return e.b.d_2.a(module.provideAdapter(begOffProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyBegOffAdapterFactory create(ApplyBegOffModule module, f.a.a<List<BegOff>> begOffProvider) {
    return new ApplyBegOffAdapterFactory(module, begOffProvider);
  }
}
