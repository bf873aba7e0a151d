/*
 * Builds the graph for ChooseCarActivity from a ChooseCarModule and an AppComponent, and injects
 * the activity's presenter, list adapter and RecyclerView layout manager. The model is built from
 * AppComponent services and exposed to the presenter through a CarModel binding. A memoized car
 * list feeds the adapter, and the same memoized adapter provider goes both to the presenter
 * factory and to the activity field. Every module-backed provider is wrapped in DoubleCheck, so
 * one component yields one instance of each.
 */
package com.lorneza.driver.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.contract.CarModel;
import com.lorneza.driver.contract.IChooseCarView;
import com.lorneza.driver.di.module.CarListFactory;
import com.lorneza.driver.di.module.ChooseCarAdapterFactory;
import com.lorneza.driver.di.module.ChooseCarLayoutManagerFactory;
import com.lorneza.driver.di.module.ChooseCarModule;
import com.lorneza.driver.di.module.ChooseCarModelBindingFactory;
import com.lorneza.driver.di.module.ChooseCarViewFactory;
import com.lorneza.driver.mvp.model.ChooseCarModel;
import com.lorneza.driver.mvp.model.ChooseCarModelFactory;
import com.lorneza.driver.mvp.model.entity.Car;
import com.lorneza.driver.mvp.presenter.ChooseCarPresenter;
import com.lorneza.driver.mvp.presenter.ChooseCarPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.ChooseCarActivity;
import com.lorneza.driver.mvp.ui.activity.ChooseCarFieldSetter;
import com.lorneza.driver.mvp.ui.adapter.ChooseCarAdapter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Wires the dependencies of {@link ChooseCarActivity}. */
public final class DaggerChooseCarComponent
  implements ChooseCarInjector
{
  /**
   * Memoized list produced by the module and passed only to the adapter factory.
   */
  private javax.inject.Provider<List<Car>> carListProvider;
  /**
   * Memoized, so every inject through this component gets the same presenter.
   */
  private javax.inject.Provider<ChooseCarPresenter> chooseCarPresenterProvider;
  private ApplicationProvider applicationProvider;
  private GsonProvider gsonProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  /**
   * Read only at inject time; no other provider depends on it.
   */
  private javax.inject.Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private RepositoryManagerProvider repositoryManagerProvider;
  private javax.inject.Provider<ChooseCarModel> chooseCarModelProvider;
  /**
   * Typed as CarModel, the interface the presenter factory receives in place of ChooseCarModel.
   */
  private javax.inject.Provider<CarModel> chooseCarModelBindingProvider;
  private javax.inject.Provider<IChooseCarView> chooseCarViewProvider;
  /**
   * Shared by the presenter factory and inject: any get on this one DoubleCheck wrapper returns
   * the same adapter, so the activity and presenter work with one instance.
   */
  private javax.inject.Provider<ChooseCarAdapter> chooseCarAdapterProvider;

  /**
   * The Builder constructor is private, so components are only made through this method and build.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder
  {
    private Builder() {}

    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Checks the module first, then the app component, and throws IllegalStateException naming
     * whichever is missing; each call builds an independent graph.
     */
    public ChooseCarInjector build() {
      if (this.chooseCarModule == null) {
        throw new IllegalStateException(ChooseCarModule.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerChooseCarComponent(this);
    }

    private ChooseCarModule chooseCarModule;

    /**
     * Null is rejected with NullPointerException at the call, so build only sees null when this
     * setter was skipped.
     */
    public Builder setModule(ChooseCarModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.chooseCarModule = module;
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * All provider fields are assigned in initialize before the component is handed out.
   */
  private DaggerChooseCarComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Uncached like the other three forwarders: each get calls appComponent again and throws
   * NullPointerException if the result is null.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> { private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = this.appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    } }

  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    private final com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = this.appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    } }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    private final com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Application get() {
      Application application = this.appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RepositoryManagerProvider
    implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager>
  {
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
   * Order follows dependencies because factories capture provider references at create time:
   * forwarders, then model and binding, view and error handler, then car list before adapter, and
   * the presenter after all of these.
   */
  private void initialize(Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.chooseCarModelProvider = dagger.internal.DoubleCheck.provider(ChooseCarModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

    this.chooseCarModelBindingProvider = dagger.internal.DoubleCheck.provider(ChooseCarModelBindingFactory.create(builder.chooseCarModule, this.chooseCarModelProvider));

    this.chooseCarViewProvider = dagger.internal.DoubleCheck.provider(ChooseCarViewFactory.create(builder.chooseCarModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // Must be assigned before the adapter factory below captures it, or the adapter factory would
    // receive null.
    this.carListProvider = dagger.internal.DoubleCheck.provider(CarListFactory.create(builder.chooseCarModule));

    this.chooseCarAdapterProvider = dagger.internal.DoubleCheck.provider(ChooseCarAdapterFactory.create(builder.chooseCarModule, this.carListProvider));

    // The presenter takes the model binding, view, error handler and adapter; application and gson
    // reach only the model.
    this.chooseCarPresenterProvider = dagger.internal.DoubleCheck.provider(ChooseCarPresenterFactory.create(this.chooseCarModelBindingProvider, this.chooseCarViewProvider, this.rxErrorHandlerProvider, this.chooseCarAdapterProvider));

    // Placed last because nothing depends on it; its position does not affect the other providers.
    this.layoutManagerProvider = dagger.internal.DoubleCheck.provider(ChooseCarLayoutManagerFactory.create(builder.chooseCarModule));
  }

  @Override
  public void inject(ChooseCarActivity activity) {
    injectChooseCarActivity(activity);
  }

  /**
   * Sets the presenter, then the adapter, then the layout manager; the adapter get returns the
   * same instance the presenter's provider yields.
   */
  private ChooseCarActivity injectChooseCarActivity(ChooseCarActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.chooseCarPresenterProvider.get());
    ChooseCarFieldSetter.setChooseCarAdapter(instance, this.chooseCarAdapterProvider
        .get());
    ChooseCarFieldSetter.setLayoutManager(instance, this.layoutManagerProvider
        .get());
    return instance;
  }
}
