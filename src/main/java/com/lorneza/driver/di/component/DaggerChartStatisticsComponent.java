/*
 * Builds the graph for ChartStatisticsActivity from a ChartStatisticsModule and an AppComponent,
 * and injects only the activity's presenter. AppComponent supplies the repository manager, gson
 * and application, which go only into the model. The module then turns the model into an
 * IChartStatisticsModel binding and supplies the view, and the presenter is made from those two.
 * The model, binding, view and presenter are memoized per component, so repeated injects through
 * one component share them.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.lorneza.driver.contract.IChartStatisticsModel;
import com.lorneza.driver.contract.IChartStatisticsView;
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
  /**
   * Memoized, so the presenter factory runs at most once per component.
   */
  private javax.inject.Provider<ChartStatisticsPresenter> chartStatisticsPresenterProvider;
  /**
   * Uncached forwarders to appComponent: each get calls it again and throws NullPointerException
   * on a null result, and the model factory is their only consumer.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  /**
   * A single model per component, consumed only by the binding provider.
   */
  private javax.inject.Provider<ChartStatisticsModel> chartStatisticsModelProvider;
  /**
   * The presenter sees the model only through this interface binding built by the module.
   */
  private javax.inject.Provider<IChartStatisticsModel> chartStatisticsModelBindingProvider;

  /**
   * Only way to obtain a Builder, whose constructor is private.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  /**
   * Made from the module alone and memoized; the presenter factory is its only consumer.
   */
  private javax.inject.Provider<IChartStatisticsView> chartStatisticsViewProvider;

  public static final class Builder
  {
    private Builder() {}

    /**
     * The module check runs first, so the error names ChartStatisticsModule when neither input is
     * set; a successful call always returns a new component.
     */
    public ChartStatisticsInjector build() {
      if (this.chartStatisticsModule == null) {
        throw new IllegalStateException(ChartStatisticsModule.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerChartStatisticsComponent(this);
    }

    /**
     * Required by build, but in this graph it is read only to create the three forwarding
     * providers.
     */
    private com.jess.arms.di.component.AppComponent appComponent;
    private ChartStatisticsModule chartStatisticsModule;
    /**
     * Rejects null with NullPointerException, and a repeated call overwrites the stored module.
     */
    public Builder setModule(ChartStatisticsModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.chartStatisticsModule = module;
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Providers are set once here and never reassigned.
   */
  private DaggerChartStatisticsComponent(Builder builder) {
    initialize(builder);
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> { private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = this.appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    } }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    private final com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = this.appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    } }

  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    private final com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager repositoryManager = this.appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Forwarders come first because the model factory captures them, then the binding, which
   * captures the model; the presenter comes last because it needs both binding and view.
   */
  private void initialize(Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.chartStatisticsModelProvider = dagger.internal.DoubleCheck.provider(ChartStatisticsModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

    // Must come after the model provider, whose reference it stores.
    this.chartStatisticsModelBindingProvider = dagger.internal.DoubleCheck.provider(com.lorneza.driver.di.module.ChartStatisticsModelBindingFactory.create(builder.chartStatisticsModule, this.chartStatisticsModelProvider));

    // Depends only on the module, so it can sit anywhere before the presenter factory.
    this
      .chartStatisticsViewProvider = dagger.internal.DoubleCheck.provider(com.lorneza.driver.di.module.ChartStatisticsViewFactory.create(builder.chartStatisticsModule));

    // This presenter takes only model binding and view; this graph has no error handler.
    this.chartStatisticsPresenterProvider = dagger.internal.DoubleCheck.provider(ChartStatisticsPresenterFactory.create(this.chartStatisticsModelBindingProvider, this.chartStatisticsViewProvider));
  }

  @Override
  public void inject(ChartStatisticsActivity activity) {
    injectChartStatisticsActivity(activity);
  }

  /**
   * Sets the presenter and nothing else; the first call triggers creation, and later calls reuse
   * the cached presenter.
   */
  private ChartStatisticsActivity injectChartStatisticsActivity(ChartStatisticsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.chartStatisticsPresenterProvider.get());
    return instance;
  }
}
