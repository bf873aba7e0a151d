/*
 * Builds the object graph for DriverNumberFragment and hands it to the fragment. A Builder
 * collects a DriveNumberModule and an AppComponent, and initialize turns them into a chain of
 * providers. inject then pushes a presenter, a layout manager and an adapter into the fragment.
 * Four small providers read the repository manager, Gson, Application and RxErrorHandler from
 * AppComponent on every call. Everything made from the module or the model is wrapped in
 * DoubleCheck, so each component creates it at most once. Callers must go builder(), both setters,
 * build(), then inject.
 */
package com.lorneza.driver.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorneza.driver.di.module.DriveNumberModule;
import com.lorneza.driver.mvp.presenter.DriverNumberPresenterFactory;
import com.lorneza.driver.mvp.ui.fragment.DriverNumberFragment;
import com.lorneza.driver.mvp.ui.fragment.DriverNumberFragmentMembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Dagger component that injects {@link DriverNumberFragment}. */
public final class DaggerDriverNumberComponent implements com.lorneza.driver.di.component.DriverNumberFragmentInjector {
  /**
   * These four app-level providers are not cached: each get() asks appComponent again. The model
   * and presenter receive whatever appComponent returns at the moment they are built.
   */
  private com.lorneza.driver.di.component.DaggerDriverNumberComponent.RepositoryManagerProvider repositoryManagerProvider;

  private com.lorneza.driver.di.component.DaggerDriverNumberComponent.GsonProvider gsonProvider;

  private com.lorneza.driver.di.component.DaggerDriverNumberComponent.ApplicationProvider applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model from the three app-level providers
   * and every later get() returns that same instance.
   */
  private Provider<com.lorneza.driver.mvp.model.DriverNumberModel> driverNumberModel;

  private Provider<com.lorneza.driver.contract.IDriverNumberModel> driverNumberModelBinding;

  private Provider<com.lorneza.driver.contract.IDriverNumberView> driverNumberView;

  private com.lorneza.driver.di.component.DaggerDriverNumberComponent.RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * One cached list per component. The adapter is built from this provider, so it always sees this
   * same list object.
   */
  private Provider<List<com.lorneza.driver.mvp.model.entity.ChartData>> chartDataList;

  private Provider<com.lorneza.driver.mvp.ui.adapter.DriveNumberAdapter> driveNumberAdapter;

  private Provider<com.lorneza.driver.mvp.presenter.DriverNumberPresenter> driverNumberPresenter;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerDriverNumberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each factory is handed provider fields as arguments, so a field
   * used as an argument must be assigned on an earlier line. Otherwise the factory would capture
   * null and fail later, on its first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com.lorneza.driver.di.component.DaggerDriverNumberComponent.RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new com.lorneza.driver.di.component.DaggerDriverNumberComponent.GsonProvider(builder.appComponent);
    this.applicationProvider = new com.lorneza.driver.di.component.DaggerDriverNumberComponent.ApplicationProvider(builder.appComponent);
    this.driverNumberModel =
        DoubleCheck.provider(
            com.lorneza.driver.mvp.model.DriverNumberModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Needs driverNumberModel assigned above. Because the model is cached, every model binding built
    // here shares that one model.
    this.driverNumberModelBinding =
        DoubleCheck.provider(
            com.lorneza.driver.di.module.DriveNumberModelBindingFactory.create(builder.module, driverNumberModel));

    // Built from the module alone and cached, so the presenter is handed one view per component.
    this.driverNumberView =
        DoubleCheck.provider(
            com.lorneza.driver.di.module.DriveNumberViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new com.lorneza.driver.di.component.DaggerDriverNumberComponent.RxErrorHandlerProvider(builder.appComponent);
    this.chartDataList =
        DoubleCheck.provider(
            com.lorneza.driver.di.module.DriveNumberChartDataListFactory.create(builder.module));

    // Needs chartDataList assigned just above. Caching means the fragment and the presenter get
    // one shared adapter.
    this.driveNumberAdapter =
        DoubleCheck.provider(
            com.lorneza.driver.di.module.DriveNumberAdapterFactory.create(
                builder.module, chartDataList));

    // Every argument must already be assigned: the model binding, view, error handler,
    // application, adapter and Gson providers. The presenter is cached, so each fragment injected
    // by this component shares it.
    this.driverNumberPresenter =
        DoubleCheck.provider(
            DriverNumberPresenterFactory.create(
                driverNumberModelBinding,
                driverNumberView,
                rxErrorHandlerProvider,
                applicationProvider,
                driveNumberAdapter,
                gsonProvider));

    // Depends only on the module, so it can sit anywhere after builder.module is set.
    this.layoutManager =
        DoubleCheck.provider(
            com.lorneza.driver.di.module.DriveNumberLayoutManagerFactory.create(builder.module));
  }

  /**
   * Fills three fields in turn. driveNumberAdapter is cached, so the adapter set here is the same
   * instance the presenter's factory receives from that provider. Objects are built lazily on
   * their first get(). A NullPointerException from an AppComponent provider returning null can
   * therefore surface during this call.
   */
  private DriverNumberFragment injectFragment(DriverNumberFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, driverNumberPresenter.get());
    DriverNumberFragmentMembersInjector.setLayoutManager(instance, layoutManager.get());
    DriverNumberFragmentMembersInjector.setAdapter(instance, driveNumberAdapter.get());
    return instance;
  }

  @Override
  public void inject(DriverNumberFragment driverNumberFragment) {
    injectFragment(driverNumberFragment);
  }

  public static final class Builder {
    private DriveNumberModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if a setter was never called; the
     * module is checked before the AppComponent.
     */
    public DriverNumberFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(DriveNumberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriverNumberComponent(this);
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException, so build() sees null only
     * when this setter was skipped.
     */
    public Builder setModule(DriveNumberModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get(). Throws NullPointerException with the
   * given message if that call returns null.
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
   * Same pattern as RepositoryManagerProvider, reading appComponent.gson() each time.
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
   * Same pattern, reading appComponent.application(). This provider feeds both the model and the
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
   * Same pattern, reading appComponent.rxErrorHandler(). Only the presenter uses it.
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
