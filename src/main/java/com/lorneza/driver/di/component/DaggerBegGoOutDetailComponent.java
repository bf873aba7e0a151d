/*
 * Builds the object graph for BegGoOutDetailActivity from a BegGoOutDetailModule and an
 * AppComponent, and fills the activity's presenter and dialog fields. The builder demands both
 * inputs. Initialize chains the providers so that the model feeds a module-supplied
 * IBegGoOutDetailModel binding, and the presenter receives that binding together with the view and
 * the error handler. Application, gson and repository manager are forwarded from AppComponent on
 * every request. The model, binding, view, presenter and dialog are each created once per
 * component, on first use.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.contract.IBegGoOutDetailView;
import com.lorneza.driver.contract.IBegGoOutDetailModel;
import com.lorneza.driver.di.module.BegGoOutDetailViewFactory;
import com.lorneza.driver.di.module.BegGoOutDetailModule;
import com.lorneza.driver.di.module.BegGoOutDetailDialogFactory;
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
  /**
   * A memoized wrapper, so all injects through one component share a single presenter.
   */
  private javax.inject.Provider<BegGoOutDetailPresenter> begGoOutDetailPresenterProvider;
  /**
   * The model is built once from the three AppComponent forwarders and is consumed only by the
   * binding provider.
   */
  private javax.inject.Provider<BegGoOutDetailModel> begGoOutDetailModelProvider;
  /**
   * An uncached forwarder to appComponent, read only by the model factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  /**
   * Exposes the memoized model as the interface type the presenter factory expects.
   */
  private javax.inject.Provider<IBegGoOutDetailModel> begGoOutDetailModelBindingProvider;
  private javax.inject.Provider<IBegGoOutDetailView> begGoOutDetailViewProvider;
  /**
   * Asks appComponent on every get, and only the presenter factory receives it.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * The Builder constructor is private, so every component starts here.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  /**
   * The dialog provider is memoized and read only by inject; applicationProvider is an uncached
   * forwarder that only the model factory receives.
   */
  private javax.inject.Provider<MaterialDialog> materialDialogProvider; private ApplicationProvider applicationProvider;

  public static final class Builder { private Builder() {}
    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * The module is checked first, so when both inputs are missing the exception names
     * BegGoOutDetailModule. Every call creates a separate component with its own memoized
     * instances.
     */
    public BegGoOutDetailInjector build() {
      if (this.begGoOutDetailModule == null) {
        throw new IllegalStateException(BegGoOutDetailModule.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBegGoOutDetailComponent(this);
    }
    private BegGoOutDetailModule begGoOutDetailModule;
    /**
     * A null module throws NullPointerException here instead of being stored; calling the setter
     * again replaces the earlier module.
     */
    public Builder setModule(BegGoOutDetailModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.begGoOutDetailModule = module;
      return this;
    }

    /**
     * Same null rule as setModule; the stored app component is read only inside initialize.
     */
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Initialize runs once per component, so the provider fields are fixed after construction.
   */
  private DaggerBegGoOutDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each get asks appComponent again; a null result throws NullPointerException with the given
   * message instead of reaching the presenter.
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
   * Forwarders first, then model, binding, view, error handler and presenter; each factory
   * captures its providers at create time, so a consumer must never be placed above what it
   * receives.
   */
  private void initialize(Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model takes repositoryManager, gson and application, so those three are created first.
    this.begGoOutDetailModelProvider = dagger.internal.DoubleCheck.provider(BegGoOutDetailModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    // Must follow the model provider, which it captures.
    this.begGoOutDetailModelBindingProvider = dagger.internal.DoubleCheck.provider(com.lorneza.driver.di.module.BegGoOutDetailModelBindingFactory.create(builder.begGoOutDetailModule, this.begGoOutDetailModelProvider));

    // Depends on the module alone.
    this.begGoOutDetailViewProvider = dagger.internal.DoubleCheck.provider(BegGoOutDetailViewFactory.create(builder.begGoOutDetailModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // This presenter takes only model binding, view and error handler; application and gson reach the model
    // alone.
    this.begGoOutDetailPresenterProvider = dagger.internal.DoubleCheck.provider(BegGoOutDetailPresenterFactory.create(this.begGoOutDetailModelBindingProvider, this.begGoOutDetailViewProvider, this.rxErrorHandlerProvider));

    // Nothing else depends on the dialog, so its position after the presenter has no effect.
    this.materialDialogProvider = dagger.internal.DoubleCheck.provider(BegGoOutDetailDialogFactory.create(builder.begGoOutDetailModule));
  }

  @Override
  public void inject(BegGoOutDetailActivity activity) {
    // Delegates to the helper and ignores the activity it returns.
    injectBegGoOutDetailActivity(activity);
  }

  /**
   * The presenter is set before the dialog; a second inject through the same component passes the
   * same presenter and dialog instances again.
   */
  private BegGoOutDetailActivity injectBegGoOutDetailActivity(BegGoOutDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.begGoOutDetailPresenterProvider.get());
    BegGoOutDetailFieldSetter.setMaterialDialog(instance, this.materialDialogProvider
        .get());
    return instance;
  }
}
