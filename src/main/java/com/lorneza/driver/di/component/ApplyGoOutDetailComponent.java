/*
 * Builds the objects behind the go-out detail screen and injects them into
 * ApplyGoOutDetailActivity. Builder.build() checks that an ApplyGoOutDetailModule and an
 * AppComponent were set, and then initialize() wraps six AppComponent accessors in small Provider
 * classes. It combines these with module factories, mostly under DoubleCheck so each scoped value
 * is created once per component. The presenter draws on the most inputs: model binding, view,
 * error handler, Application, image loader and app manager. inject() resolves the presenter and a
 * MaterialDialog and hands both to the activity.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IApplyGoOutDetailView;
import com.lorneza.driver.contract.IApplyGoOutDetailModel;
import com.lorneza.driver.di.module.ApplyGoOutDetailModelBindingFactory;
import com.lorneza.driver.di.module.ApplyGoOutDetailModule;
import com.lorneza.driver.di.module.ApplyGoOutDetailViewFactory;
import com.lorneza.driver.di.module.ApplyGoOutDetailDialogFactory;
import com.lorneza.driver.mvp.model.ApplyGoOutDetailModel;
import com.lorneza.driver.mvp.model.ApplyGoOutDetailModelFactory;
import com.lorneza.driver.mvp.presenter.ApplyGoOutDetailPresenter;
import com.lorneza.driver.mvp.presenter.ApplyGoOutDetailPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.ApplyGoOutDetailActivity;
import com.lorneza.driver.mvp.ui.activity.ApplyGoOutDetailFieldSetter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 该类是 {@link ApplyGoOutDetailActivity} 与 {@link ApplyGoOutDetailModule} 的桥梁
 */

public final class ApplyGoOutDetailComponent implements ApplyGoOutDetailInjector {
  /**
   * The first get() builds the model from the repository manager, Gson and Application providers,
   * and later calls reuse it.
   */
  private Provider<ApplyGoOutDetailModel> applyGoOutDetailModelProvider;

  private Provider<IApplyGoOutDetailModel> applyGoOutDetailModelBindingProvider;

  /**
   * The view comes from the module alone.
   */
  private Provider<IApplyGoOutDetailView> applyGoOutDetailViewProvider;

  private Provider<ApplyGoOutDetailPresenter> applyGoOutDetailPresenterProvider;

  /**
   * Scoped dialog from the module. No other provider here depends on it, so only inject() causes
   * it to be created.
   */
  private Provider<MaterialDialog> materialDialogProvider;

  /**
   * The six wrapper fields below are not cached. Each get() calls the matching AppComponent method
   * again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calling this for two activities on one component gives both the same presenter and dialog,
   * because both providers are scoped.
   */
  @Override
  public void inject(ApplyGoOutDetailActivity instance) {
    injectApplyGoOutDetailActivity(instance);
  }

  /**
   * Only the presenter and the dialog are injected. Resolving the presenter first builds the
   * model, model binding and view chain.
   */
  private ApplyGoOutDetailActivity injectApplyGoOutDetailActivity(ApplyGoOutDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, applyGoOutDetailPresenterProvider.get());
    // The dialog does not depend on the presenter, so the order of these two lines does not change
    // which objects are built.
    ApplyGoOutDetailFieldSetter.setMaterialDialog(instance, materialDialogProvider.get());
    return instance;
  }

  /**
   * Reached only through Builder.build(), after both inputs have been checked.
   */
  private ApplyGoOutDetailComponent(Builder builder) {

    initialize(builder);
  }

  private void initialize(final Builder builder) {

    // The three AppComponent wrappers are assigned first because the model factory below takes
    // them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.applyGoOutDetailModelProvider =
        DoubleCheck.provider(
            ApplyGoOutDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The model binding wraps the scoped model, so the model is built once and shared.
    this.applyGoOutDetailModelBindingProvider =
        DoubleCheck.provider(
            ApplyGoOutDetailModelBindingFactory.create(
                builder.applyGoOutDetailModule, applyGoOutDetailModelProvider));
    // Built from the module only, so it just has to be assigned before the presenter factory that
    // receives it.
    this.applyGoOutDetailViewProvider =
        DoubleCheck.provider(ApplyGoOutDetailViewFactory.create(builder.applyGoOutDetailModule));
    // Passed to the presenter factory below, so it must be assigned before that call.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    // Both of these must be assigned before the presenter factory below. The presenter receives
    // the providers themselves, so each get() it makes reaches appComponent.imageLoader() or
    // appComponent.appManager() again.
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // applicationProvider goes to the presenter factory directly as well as to the model factory.
    // Because it is unscoped, each get() through it calls appComponent.application() anew.
    this.applyGoOutDetailPresenterProvider =
        DoubleCheck.provider(
            ApplyGoOutDetailPresenterFactory.create(
                applyGoOutDetailModelBindingProvider,
                applyGoOutDetailViewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Depends only on the module and is consumed by no other provider.
    this.materialDialogProvider =
        DoubleCheck.provider(ApplyGoOutDetailDialogFactory.create(builder.applyGoOutDetailModule));
  }

  public static final class Builder {
    private ApplyGoOutDetailModule applyGoOutDetailModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent fails here with an IllegalStateException naming its type,
     * before initialize() could pass null into the wrappers.
     */
    public ApplyGoOutDetailInjector build() {
      if (applyGoOutDetailModule == null) {
        throw new IllegalStateException(ApplyGoOutDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ApplyGoOutDetailComponent(this);
    }

    /**
     * A null module fails immediately with a NullPointerException through checkNotNull. A second
     * call replaces the earlier module.
     */
    public Builder setApplyGoOutDetailModule(ApplyGoOutDetailModule applyGoOutDetailModule) {
      this.applyGoOutDetailModule = Preconditions.checkNotNull(applyGoOutDetailModule);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider for the model factory and re-checks for
   * null on each get().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson wrapper for the model factory. A null from appComponent.gson() throws
   * NullPointerException with the message below.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used twice in initialize(): by the model factory and directly by the presenter factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory, so a null handler fails when the presenter is first
   * built.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      // appComponent.imageLoader() is called on each get(). A null result throws NullPointerException with
      // this message.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter factory, like the image loader wrapper above it.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      // appComponent.appManager() is called on each get(). A null result throws NullPointerException with
      // this message.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
