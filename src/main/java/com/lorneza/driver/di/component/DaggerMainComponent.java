/*
 * Builds the main screen's object graph from a MainModule and an AppComponent, then injects it
 * into a MainActivity. initialize wires the app-wide wrappers, the memoized model, the HomeModel
 * binding and the LackView view. It then builds the presenter from the binding, view, error
 * handler and Gson, followed by the module's permissions and dialog providers. The AppComponent
 * itself is also kept, because the image loader is read straight from it during injection. inject
 * sets the presenter, permissions, image loader and dialog on the activity, in that order.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lorneza.driver.contract.HomeModel;
import com.lorneza.driver.contract.LackView;
import com.lorneza.driver.di.module.MainDialogFactory;
import com.lorneza.driver.di.module.MainModelBindingFactory;
import com.lorneza.driver.di.module.MainModule;
import com.lorneza.driver.di.module.MainViewFactory;
import com.lorneza.driver.di.module.MainPermissionsFactory;
import com.lorneza.driver.mvp.model.MainModel;
import com.lorneza.driver.mvp.model.MainModelFactory;
import com.lorneza.driver.mvp.presenter.MainPresenter;
import com.lorneza.driver.mvp.presenter.MainPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.MainActivity;
import com.lorneza.driver.mvp.ui.activity.MainFieldSetter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from builder().build(), which returns this class typed as
 * MainActivityInjector.
 */
public final class DaggerMainComponent implements MainActivityInjector {
  /**
   * Memoized by DoubleCheck, so repeated injects through one component share a single
   * MainPresenter.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<HomeModel> mainModelBindingProvider;

  private Provider<MainModel> mainModelProvider;

  /**
   * These wrappers over the AppComponent are not memoized: each get() repeats the lookup and the
   * null check.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<LackView> mainViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Kept because injectMainActivity calls appComponent.imageLoader() directly on each inject, with no
   * provider and no caching.
   */
  private com.jess.arms.di.component.AppComponent appComponent;

  private Provider<MaterialDialog> materialDialogProvider;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: mainModelProvider must exist before mainModelBindingProvider, and both before the
   * presenter, because each factory takes the field's current value.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The model gets the repository manager, Gson and Application. DoubleCheck builds it on the
    // first get() and caches it.
    this.mainModelProvider =
        DoubleCheck.provider(MainModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module produces the HomeModel binding from the cached MainModel, so the interface and
    // the concrete model resolve to one object.
    this.mainModelBindingProvider =
        DoubleCheck.provider(MainModelBindingFactory.create(builder.module, mainModelProvider));

    this.mainViewProvider =
        DoubleCheck.provider(MainViewFactory.create(builder.module));

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    // The presenter's inputs are the binding, view, error handler and Gson. Because of DoubleCheck
    // it is built once per component, on the first get().
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenterFactory.create(
                mainModelBindingProvider,
                mainViewProvider,
                rxErrorHandlerProvider,
                    gsonProvider));

    this.rxPermissionsProvider =
        DoubleCheck.provider(MainPermissionsFactory.create(builder.module));

    // Assigned after most providers, but read only in injectMainActivity, so its place in this
    // sequence has no effect on the wiring.
    this.appComponent = builder.appComponent;

    // Permissions and dialog depend only on the module.
    this.materialDialogProvider =
        DoubleCheck.provider(MainDialogFactory.create(builder.module));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * The presenter chain and permissions are built before imageLoader() is checked, so a null from imageLoader() fails
   * after those objects already exist.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    MainFieldSetter.setRxPermissions(instance, rxPermissionsProvider.get());
    // checkNotNull throws a NullPointerException with this message when imageLoader() returns null. Because
    // nothing is cached, imageLoader() runs once per inject.
    MainFieldSetter.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    // Reached only when imageLoader() returned non-null. The dialog is created last.
    MainFieldSetter.setMaterialDialog(instance, materialDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class. The module is checked before
     * appComponent.
     */
    public MainActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException on null, so build() only reports setters that
     * were never called.
     */
    public Builder setModule(MainModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.repositoryManager() and throws a NullPointerException on null.
   * The Gson, Application and RxErrorHandler wrappers below follow the same pattern.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager provided = appComponent.repositoryManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson provided = appComponent.gson();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application provided = appComponent.application();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler provided = appComponent.rxErrorHandler();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
