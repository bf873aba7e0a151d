/*
 * Builds the object graph for KilometerNumberFragment and injects its presenter, layout manager
 * and adapter. A Builder gathers a KilometerModule and an AppComponent. initialize chains
 * providers: AppComponent objects build the model, the model backs its binding, and a chart-data
 * list backs the KilometerAdapter. The binding, view, error handler, application, adapter and Gson
 * build the presenter. Everything derived from the module or model is DoubleCheck-cached per
 * component. The four app-level providers ask AppComponent again on every call.
 */
package com.lorneza.driver.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorneza.driver.di.module.KilometerLayoutManagerFactory;
import com.lorneza.driver.di.module.KilometerViewFactory;
import com.lorneza.driver.di.module.KilometerAdapterFactory;
import com.lorneza.driver.di.module.KilometerModule;
import com.lorneza.driver.di.module.KilometerModelBindingFactory;
import com.lorneza.driver.mvp.model.KilometerNumberModelFactory;
import com.lorneza.driver.mvp.presenter.KilometerNumberPresenterFactory;
import com.lorneza.driver.mvp.ui.fragment.KilometerNumberFragment;
import com.lorneza.driver.mvp.ui.fragment.KilometerNumberFragmentMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Dagger component that injects {@link KilometerNumberFragment}. */
public final class DaggerKilometerNumberComponent implements com.lorneza.driver.di.component.KilometerNumberFragmentInjector {
  /**
   * Uncached. Each get() goes back to appComponent and throws NullPointerException if it returns
   * null.
   */
  private com.lorneza.driver.di.component.DaggerKilometerNumberComponent.RepositoryManagerProvider repositoryManagerProvider;

  private com.lorneza.driver.di.component.DaggerKilometerNumberComponent.GsonProvider gsonProvider;

  private com.lorneza.driver.di.component.DaggerKilometerNumberComponent.ApplicationProvider applicationProvider;

  /**
   * Cached by DoubleCheck, so the binding always wraps the single model built on the first get().
   */
  private Provider<com.lorneza.driver.mvp.model.KilometerNumberModel> kilometerNumberModel;

  private Provider<com.lorneza.driver.contract.IKilometerNumberModel> kilometerNumberModelBinding;

  private Provider<com.lorneza.driver.contract.IKilometerNumberView> kilometerNumberView;

  private com.lorneza.driver.di.component.DaggerKilometerNumberComponent.RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * One cached list per component. The adapter is built from this provider, so it holds this exact
   * list.
   */
  private Provider<List<com.lorneza.driver.mvp.model.entity.ChartData>> chartDataList;

  private Provider<com.lorneza.driver.mvp.ui.adapter.KilometerAdapter> kilometerAdapter;

  /**
   * Cached, so every fragment injected through one component shares this presenter.
   */
  private Provider<com.lorneza.driver.mvp.presenter.KilometerNumberPresenter> kilometerNumberPresenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  /**
   * Reachable only through Builder.build(), after both inputs are verified non-null.
   */
  private DaggerKilometerNumberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments is load-bearing. A factory called before a field it takes is assigned
   * would capture null, and the failure would appear only on that provider's first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com.lorneza.driver.di.component.DaggerKilometerNumberComponent.RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new com.lorneza.driver.di.component.DaggerKilometerNumberComponent.GsonProvider(builder.appComponent);
    this.applicationProvider = new com.lorneza.driver.di.component.DaggerKilometerNumberComponent.ApplicationProvider(builder.appComponent);
    this.kilometerNumberModel =
        DoubleCheck.provider(
            KilometerNumberModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Needs kilometerNumberModel assigned above. The model binding and everything built on it share that
    // cached model.
    this.kilometerNumberModelBinding =
        DoubleCheck.provider(
            KilometerModelBindingFactory.create(builder.module, kilometerNumberModel));

    // Built from the module alone and cached: one view per component.
    this.kilometerNumberView =
        DoubleCheck.provider(KilometerViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new com.lorneza.driver.di.component.DaggerKilometerNumberComponent.RxErrorHandlerProvider(builder.appComponent);
    this.chartDataList =
        DoubleCheck.provider(
            com.lorneza.driver.di.module.KilometerChartDataListFactory.create(builder.module));

    // Placed after chartDataList because it takes that provider. Caching lets the presenter and
    // fragment share one adapter.
    this.kilometerAdapter =
        DoubleCheck.provider(
            KilometerAdapterFactory.create(builder.module, chartDataList));

    // All six inputs are assigned by this point. Argument order follows the factory's parameters,
    // with the adapter before Gson.
    this.kilometerNumberPresenter =
        DoubleCheck.provider(
            KilometerNumberPresenterFactory.create(
                kilometerNumberModelBinding,
                kilometerNumberView,
                rxErrorHandlerProvider,
                applicationProvider,
                kilometerAdapter,
                gsonProvider));

    // Depends on the module only, so its position after builder.module is set is free.
    this.layoutManager =
        DoubleCheck.provider(KilometerLayoutManagerFactory.create(builder.module));
  }

  /**
   * Sets presenter, layout manager and adapter in that order. kilometerAdapter is cached, so the
   * fragment's adapter is the instance the presenter's factory receives from that provider.
   * Objects are built lazily on first get(), so a null from AppComponent may surface here as a
   * NullPointerException.
   */
  private KilometerNumberFragment injectFragment(KilometerNumberFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, kilometerNumberPresenter.get());
    KilometerNumberFragmentMembersInjector.setLayoutManager(instance, layoutManager.get());
    KilometerNumberFragmentMembersInjector.setAdapter(instance, kilometerAdapter.get());
    return instance;
  }

  /**
   * Injecting several fragments through one component shares the presenter, adapter and layout
   * manager among them.
   */
  @Override
  public void inject(KilometerNumberFragment kilometerNumberFragment) {
    injectFragment(kilometerNumberFragment);
  }

  public static final class Builder {
    private KilometerModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever of the module or AppComponent is missing,
     * checking the module first.
     */
    public KilometerNumberFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(KilometerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerKilometerNumberComponent(this);
    }

    /**
     * checkNotNull turns a null argument into an immediate NullPointerException.
     */
    public Builder setModule(KilometerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.repositoryManager() on each get() and throws NullPointerException with the
   * given message on null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.gson(). Both the model and the presenter take this provider.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.application(), which is also shared by the model and the
   * presenter.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.rxErrorHandler().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
