package com.lorneza.driver.di.component;

import android.app.Application;

import com.lorneza.driver.contract.EmptyModel;
import com.lorneza.driver.contract.EmptyView;
import com.lorneza.driver.di.module.ChartStatisticsModule;
import com.lorneza.driver.mvp.model.ChartStatisticsModel;
import com.lorneza.driver.mvp.model.ChartStatisticsModelFactory;
import com.lorneza.driver.mvp.presenter.ChartStatisticsPresenter;
import com.lorneza.driver.mvp.presenter.ChartStatisticsPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.ChartStatisticsActivity;

/** Wires the dependencies of {@link ChartStatisticsActivity}. */
public final class DaggerChartStatisticsComponent
  implements ChartStatisticsInjector
{
  private f.a.a<ChartStatisticsPresenter> chartStatisticsPresenterProvider;
  private AppManagerProvider appManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private f.a.a<ChartStatisticsModel> chartStatisticsModelProvider;
  private f.a.a<EmptyModel> appDataProvider;

  /**
   * The only way to get a Builder, since its constructor is private.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  private f.a.a<EmptyView> appDaoProvider;

  public static final class Builder
  {
    private Builder() {}

    /**
     * Both the module and the app component are required. The module is checked first, so when
     * neither is set the error names the module.
     */
    public ChartStatisticsInjector build() {
      if (this.chartStatisticsModule == null) {
        throw new IllegalStateException(ChartStatisticsModule.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a.class.getCanonicalName() + " must be set");
      }

      return new DaggerChartStatisticsComponent(this);
    }

    private com.jess.arms.a.a.a appComponent;
    private ChartStatisticsModule chartStatisticsModule;
    /**
     * Setters return the builder so calls can chain; calling one again replaces the earlier value.
     */
    public Builder setModule(ChartStatisticsModule module) {
      e.b.d_2.a(module);
      this.chartStatisticsModule = module;
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a appComponent) {
      e.b.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Reached only through Builder.build, so both builder fields are non-null here.
   */
  private DaggerChartStatisticsComponent(Builder builder) {
    initialize(builder);
  }

  private static class ApplicationProvider implements f.a.a<Application> { private final com.jess.arms.a.a.a appComponent;

    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = this.appComponent.a();
      e.b.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    } }

  private static class GsonProvider implements f.a.a<com.google.gson.e_2> {
    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }
    private final com.jess.arms.a.a.a appComponent;

    @Override
    public com.google.gson.e_2 get() {
      com.google.gson.e_2 gson = this.appComponent.f();
      e.b.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    } }

  private static class AppManagerProvider implements f.a.a<com.jess.arms.integration.i_2> {
    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }
    private final com.jess.arms.a.a.a appComponent;

    @Override
    public com.jess.arms.integration.i_2 get() {
      com.jess.arms.integration.i_2 appManager = this.appComponent.e();
      e.b.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Order matters. Each provider must be assigned before any factory that takes it, because the
   * factory receives the field's value at that moment.
   */
  private void initialize(Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.chartStatisticsModelProvider = e.b.a.b(ChartStatisticsModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider));

    // Fully qualified because the imported presenter factory has the same simple name.
    this.appDataProvider = e.b.a.b(com.lorneza.driver.di.module.ChartStatisticsPresenterFactory.create(builder.chartStatisticsModule, this.chartStatisticsModelProvider));

    this
      .appDaoProvider = e.b.a.b(com.lorneza.driver.di.module.ChartStatisticsViewFactory.create(builder.chartStatisticsModule));

    // This presenter takes only data and view; this graph has no error handler.
    this.chartStatisticsPresenterProvider = e.b.a.b(ChartStatisticsPresenterFactory.create(this.appDataProvider, this.appDaoProvider));
  }

  @Override
  public void inject(ChartStatisticsActivity activity) {
    injectChartStatisticsActivity(activity);
  }

  /**
   * Only the presenter is set on this activity.
   */
  private ChartStatisticsActivity injectChartStatisticsActivity(ChartStatisticsActivity instance) {
    com.jess.arms.base.b.a(instance, this.chartStatisticsPresenterProvider.get());
    return instance;
  }
}
