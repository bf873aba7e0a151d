package com.lorneza.driver.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.contract.CarModel;
import com.lorneza.driver.base.contract.ChooseCarView;
import com.lorneza.driver.di.module.CarListFactory;
import com.lorneza.driver.di.module.ChooseCarAdapterFactory;
import com.lorneza.driver.di.module.ChooseCarLayoutManagerFactory;
import com.lorneza.driver.di.module.ChooseCarModule;
import com.lorneza.driver.di.module.ChooseCarProviderFactory;
import com.lorneza.driver.di.module.MenuProviderFactory;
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
  private f.a.a<List<Car>> carListProvider;
  private f.a.a<ChooseCarPresenter> chooseCarPresenterProvider;
  private ApplicationProvider applicationProvider;
  private GsonProvider gsonProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private f.a.a<RecyclerView.LayoutManager> layoutManagerProvider;
  private AppManagerProvider appManagerProvider;
  private f.a.a<ChooseCarModel> chooseCarModelProvider;
  private f.a.a<CarModel> appDataProvider;
  private f.a.a<ChooseCarView> appDaoProvider;
  private f.a.a<ChooseCarAdapter> chooseCarAdapterProvider;

  /**
   * The only way to get a Builder, since its constructor is private.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder
  {
    private Builder() {}

    private com.jess.arms.a.a.a appComponent;

    /**
     * Both the module and the app component are required. The module is checked first, so when
     * neither is set the error names the module.
     */
    public ChooseCarInjector build() {
      if (this.chooseCarModule == null) {
        throw new IllegalStateException(ChooseCarModule.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a.class.getCanonicalName() + " must be set");
      }

      return new DaggerChooseCarComponent(this);
    }

    private ChooseCarModule chooseCarModule;

    /**
     * Setters return the builder so calls can chain; calling one again replaces the earlier value.
     */
    public Builder setModule(ChooseCarModule module) {
      e.b.d_2.a(module);
      this.chooseCarModule = module;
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
  private DaggerChooseCarComponent(Builder builder) {
    initialize(builder);
  }

  private static class GsonProvider implements f.a.a<com.google.gson.e_2> { private final com.jess.arms.a.a.a appComponent;

    GsonProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      com.google.gson.e_2 gson = this.appComponent.f();
      e.b.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    } }

  private static class RxErrorHandlerProvider implements f.a.a<RxErrorHandler> {
    RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }
    private final com.jess.arms.a.a.a appComponent;

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = this.appComponent.g();
      e.b.d_2.a(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    } }

  private static class ApplicationProvider implements f.a.a<Application> {
    ApplicationProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }
    private final com.jess.arms.a.a.a appComponent;

    @Override
    public Application get() {
      Application application = this.appComponent.a();
      e.b.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class AppManagerProvider
    implements f.a.a<com.jess.arms.integration.i_2>
  {
    AppManagerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }
    private final com.jess.arms.a.a.a appComponent;

    /**
     * Asks appComponent on every call; this class keeps no copy of what it returns.
     */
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
    this.chooseCarModelProvider = e.b.a.b(ChooseCarModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider));

    this.appDataProvider = e.b.a.b(ChooseCarProviderFactory.create(builder.chooseCarModule, this.chooseCarModelProvider));

    this.appDaoProvider = e.b.a.b(MenuProviderFactory.create(builder.chooseCarModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // The car list must exist before the adapter factory, which takes it.
    this.carListProvider = e.b.a.b(CarListFactory.create(builder.chooseCarModule));

    this.chooseCarAdapterProvider = e.b.a.b(ChooseCarAdapterFactory.create(builder.chooseCarModule, this.carListProvider));

    // The presenter and the activity both draw the adapter from this one provider field.
    this.chooseCarPresenterProvider = e.b.a.b(ChooseCarPresenterFactory.create(this.appDataProvider, this.appDaoProvider, this.rxErrorHandlerProvider, this.chooseCarAdapterProvider));

    // Created last because only injection reads it, not any factory above.
    this.layoutManagerProvider = e.b.a.b(ChooseCarLayoutManagerFactory.create(builder.chooseCarModule));
  }

  @Override
  public void inject(ChooseCarActivity activity) {
    injectChooseCarActivity(activity);
  }

  /**
   * Sets the presenter first, then the adapter and layout manager.
   */
  private ChooseCarActivity injectChooseCarActivity(ChooseCarActivity instance) {
    com.jess.arms.base.b.a(instance, this.chooseCarPresenterProvider.get());
    ChooseCarFieldSetter.setChooseCarAdapter(instance, this.chooseCarAdapterProvider
        .get());
    ChooseCarFieldSetter.setLayoutManager(instance, this.layoutManagerProvider
        .get());
    return instance;
  }
}
