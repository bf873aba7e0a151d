package com.lorneza.driver.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.base.contract.BegGoOutDetailView;
import com.lorneza.driver.contract.RecordsModel;
import com.lorneza.driver.di.module.BegGoOutDetailFactory;
import com.lorneza.driver.di.module.BegGoOutDetailFragmentFactory;
import com.lorneza.driver.di.module.BegGoOutDetailModule;
import com.lorneza.driver.di.module.MaterialDialogFactory;
import com.lorneza.driver.mvp.model.BegGoOutDetailModel;
import com.lorneza.driver.mvp.model.BegGoOutDetailModelFactory;
import com.lorneza.driver.mvp.presenter.BegGoOutDetailPresenter;
import com.lorneza.driver.mvp.presenter.BegGoOutDetailPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.BegGoOutDetailActivity;
import com.lorneza.driver.mvp.ui.activity.BegGoOutDetailFieldSetter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Wires the dependencies of {@link BegGoOutDetailActivity}. */
public final class DaggerBegGoOutDetailComponent
  implements BegGoOutDetailInjector
{
  private f.a.a<BegGoOutDetailPresenter> begGoOutDetailPresenterProvider;
  private f.a.a<BegGoOutDetailModel> begGoOutDetailModelProvider;
  private AppManagerProvider appManagerProvider;
  private GsonProvider gsonProvider;
  private f.a.a<RecordsModel> appDataProvider;
  private f.a.a<BegGoOutDetailView> appDaoProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * The only way to get a Builder, since its constructor is private.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  private f.a.a<MaterialDialog> materialDialogProvider; private ApplicationProvider applicationProvider;

  public static final class Builder { private Builder() {}
    private com.jess.arms.a.a.a appComponent;

    /**
     * Both the module and the app component are required. The module is checked first, so when
     * neither is set the error names the module.
     */
    public BegGoOutDetailInjector build() {
      if (this.begGoOutDetailModule == null) {
        throw new IllegalStateException(BegGoOutDetailModule.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a.class.getCanonicalName() + " must be set");
      }
      return new DaggerBegGoOutDetailComponent(this);
    }
    private BegGoOutDetailModule begGoOutDetailModule;
    /**
     * Setters return the builder so calls can chain; calling one again replaces the earlier value.
     */
    public Builder setModule(BegGoOutDetailModule module) {
      e.b.d_2.a(module);
      this.begGoOutDetailModule = module;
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
  private DaggerBegGoOutDetailComponent(Builder builder) {
    initialize(builder);
  }

  private static class RxErrorHandlerProvider implements f.a.a<RxErrorHandler> { RxErrorHandlerProvider(com.jess.arms.a.a.a appComponent) {
      this.appComponent = appComponent;
    }
    private final com.jess.arms.a.a.a appComponent;

    /**
     * Asks appComponent on every call; this class keeps no copy of what it returns.
     */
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
    // The model takes appManager, gson and application, so those three are created first.
    this.begGoOutDetailModelProvider = e.b.a.b(BegGoOutDetailModelFactory.create(this.appManagerProvider, this.gsonProvider, this.applicationProvider));
    this.appDataProvider = e.b.a.b(BegGoOutDetailFactory.create(builder.begGoOutDetailModule, this.begGoOutDetailModelProvider));

    this.appDaoProvider = e.b.a.b(BegGoOutDetailFragmentFactory.create(builder.begGoOutDetailModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // This presenter takes only data, view and error handler; application and gson reach the model
    // alone.
    this.begGoOutDetailPresenterProvider = e.b.a.b(BegGoOutDetailPresenterFactory.create(this.appDataProvider, this.appDaoProvider, this.rxErrorHandlerProvider));

    this.materialDialogProvider = e.b.a.b(MaterialDialogFactory.create(builder.begGoOutDetailModule));
  }

  @Override
  public void inject(BegGoOutDetailActivity activity) {
    injectBegGoOutDetailActivity(activity);
  }

  /**
   * Sets the presenter, then the material dialog; nothing else is set on this activity.
   */
  private BegGoOutDetailActivity injectBegGoOutDetailActivity(BegGoOutDetailActivity instance) {
    com.jess.arms.base.b.a(instance, this.begGoOutDetailPresenterProvider.get());
    BegGoOutDetailFieldSetter.setMaterialDialog(instance, this.materialDialogProvider
        .get());
    return instance;
  }
}
