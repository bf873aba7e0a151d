/*
 * Builds the object graph for BasicInfoActivity from a BasicInfoModule and an app-wide
 * AppComponent, then fills the activity's presenter, permissions, image loader and dialog fields.
 * The builder collects both inputs and refuses to build without either, and initialize turns them
 * into providers in dependency order. Four nested providers forward to AppComponent on every call.
 * The model, model binding, view, presenter, permissions and dialog are wrapped in DoubleCheck, so
 * each is created once on first use and then shared for the life of this component instance.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.contract.IBasicInfoModel;
import com.lorneza.driver.contract.UserView;
import com.lorneza.driver.di.module.BasicInfoModelBindingFactory;
import com.lorneza.driver.di.module.BasicInfoModule;
import com.lorneza.driver.di.module.BasicInfoViewFactory;
import com.lorneza.driver.di.module.BasicInfoDialogFactory;
import com.lorneza.driver.di.module.BasicInfoPermissionsFactory;
import com.lorneza.driver.mvp.model.BasicInfoModel;
import com.lorneza.driver.mvp.model.BasicInfoModelFactory;
import com.lorneza.driver.mvp.presenter.BasicInfoPresenter;
import com.lorneza.driver.mvp.presenter.BasicInfoPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.BasicInfoActivity;
import com.lorneza.driver.mvp.ui.activity.BasicInfoFieldSetter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Wires the dependencies of {@link BasicInfoActivity}. */
public final class DaggerBasicInfoComponent implements BasicInfoInjector {
  /**
   * Holds a DoubleCheck wrapper, so every inject through this component receives the same
   * presenter instance.
   */
  private javax.inject.Provider<BasicInfoPresenter> basicInfoPresenterProvider;
  /**
   * Uncached: each get calls appComponent.repositoryManager() again, and only the model factory
   * receives it.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  /**
   * Goes to both the model factory and the presenter factory.
   */
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  /**
   * The concrete model is created once and reaches the presenter only through the IBasicInfoModel
   * binding below.
   */
  private javax.inject.Provider<BasicInfoModel> basicInfoModelProvider;
  private javax.inject.Provider<IBasicInfoModel> basicInfoModelBindingProvider;
  private javax.inject.Provider<UserView> basicInfoViewProvider;
  /**
   * Copied from the builder in initialize; inject reads the image loader from it, and build has
   * already ensured it is non-null.
   */
  private com.jess.arms.di.component.AppComponent appComponent;
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * The Builder constructor is private, so this is the only way to get one; call setModule and
   * setAppComponent before build.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  /**
   * Both are built from BasicInfoModule alone and memoized; only inject reads them, not the
   * presenter.
   */
  private javax.inject.Provider<RxPermissions> rxPermissionsProvider; private javax.inject.Provider<MaterialDialog> materialDialogProvider;

  /**
   * Holds the two inputs until build; the setters may run in any order, and a later call replaces
   * an earlier value.
   */
  public static final class Builder { private Builder() {}

    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * The module is checked before the app component, so with neither set the error names
     * BasicInfoModule. Each call makes a new component with new DoubleCheck wrappers, so two built
     * components share no memoized objects.
     */
    public BasicInfoInjector build() {
      if (this.basicInfoModule == null) {
        throw new IllegalStateException(BasicInfoModule.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerBasicInfoComponent(this);
    }

    private BasicInfoModule basicInfoModule;

    /**
     * checkNotNull throws NullPointerException on null right away, so build's own check only fires
     * when this setter was never called.
     */
    public Builder setModule(BasicInfoModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.basicInfoModule = module;
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * All providers are assigned here, before the instance is returned from build, so inject never
   * reads an unset provider field.
   */
  private DaggerBasicInfoComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The four nested providers share this shape: no caching, a fresh appComponent call on each get,
   * and a NullPointerException with the quoted message if that call returns null.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> { RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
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
   * Order matters because each factory captures provider references when create is called, so a
   * provider assigned after its consumer would be passed as null. Nothing is requested from the
   * factories here; DoubleCheck calls through only on the first get.
   */
  private void initialize(Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model takes repositoryManager, gson and application, so those three are created first.
    this.basicInfoModelProvider = dagger.internal.DoubleCheck.provider(BasicInfoModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    // Reuses the memoized model provider, so one model instance backs the interface the presenter
    // receives.
    this.basicInfoModelBindingProvider = dagger.internal.DoubleCheck.provider(BasicInfoModelBindingFactory.create(builder.basicInfoModule, this.basicInfoModelProvider));

    // Needs only the module, so it has no ordering constraint except coming before the presenter
    // factory.
    this.basicInfoViewProvider = dagger.internal.DoubleCheck.provider(BasicInfoViewFactory.create(builder.basicInfoModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // The presenter takes model binding, view, error handler, application and gson, all assigned above.
    this.basicInfoPresenterProvider = dagger.internal.DoubleCheck.provider(BasicInfoPresenterFactory.create(this.basicInfoModelBindingProvider, this.basicInfoViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.gsonProvider));

    // Depends only on the module and is read only by inject.
    this.rxPermissionsProvider = dagger.internal.DoubleCheck.provider(BasicInfoPermissionsFactory.create(builder.basicInfoModule));
    // Kept so injection can fetch the image loader from appComponent at inject time.
    this.appComponent = builder.appComponent;
    this.materialDialogProvider = dagger.internal.DoubleCheck.provider(BasicInfoDialogFactory.create(builder.basicInfoModule));
  }

  @Override
  public void inject(BasicInfoActivity activity) {
    // The helper's return value is dropped; injection works by setting fields on the passed
    // activity.
    injectBasicInfoActivity(activity);
  }

  /**
   * Sets the presenter first, then the three fields. The image loader comes from appComponent on
   * each call, not from a stored provider.
   */
  private BasicInfoActivity injectBasicInfoActivity(BasicInfoActivity instance) {
    // On the first inject this get runs the presenter factory, and later injects receive the
    // cached presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.basicInfoPresenterProvider.get());
    BasicInfoFieldSetter.setRxPermissions(instance, this.rxPermissionsProvider
        .get());
    com.jess.arms.http.imageloader.ImageLoader imageLoader = this.appComponent.imageLoader();
    // A null image loader throws here after the presenter and permissions are already set, so the
    // dialog field is left unassigned.
    dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
    BasicInfoFieldSetter.setImageLoader(instance, imageLoader);
    BasicInfoFieldSetter.setMaterialDialog(instance, this.materialDialogProvider
        .get());
    return instance;
  }
}
