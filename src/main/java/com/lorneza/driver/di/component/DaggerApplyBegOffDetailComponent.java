/*
 * Dagger component that wires ApplyBegOffDetailActivity. initialize turns each AppComponent getter
 * into a Provider. It then wraps the factories for the model, its interface binding, the view, the
 * presenter and the dialog in DoubleCheck providers. inject hands the presenter and the dialog to
 * the Activity. A component comes only from Builder.build, which needs both setModule and
 * setAppComponent. Each DoubleCheck provider creates its object on the first get and returns that
 * same object afterwards, so one component yields one presenter and one dialog.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lorneza.driver.contract.IApplyBegOffDetailView;
import com.lorneza.driver.contract.IApplyBegOffDetailModel;
import com.lorneza.driver.di.module.ApplyBegOffDetailViewFactory;
import com.lorneza.driver.di.module.ApplyBegOffDetailModule;
import com.lorneza.driver.di.module.ApplyBegOffDetailModuleDialogFactory;
import com.lorneza.driver.mvp.model.ApplyBegOffDetailModel;
import com.lorneza.driver.mvp.model.ApplyBegOffDetailModelFactory;
import com.lorneza.driver.mvp.presenter.ApplyBegOffDetailPresenter;
import com.lorneza.driver.mvp.presenter.ApplyBegOffDetailPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.ApplyBegOffDetailActivity;
import com.lorneza.driver.mvp.ui.activity.ApplyBegOffDetailFieldSetter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Dagger component that injects {@link ApplyBegOffDetailActivity}: its presenter and progress dialog. */
public final class DaggerApplyBegOffDetailComponent implements ApplyBegOffDetailInjector {
  /**
   * The concrete model, memoized so that the binding and any later get share one instance.
   */
  private Provider<ApplyBegOffDetailModel> applyBegOffDetailModel;

  /**
   * The model under its IApplyBegOffDetailModel interface, built by the module's binding factory
   * from the concrete model. This is what the presenter receives.
   */
  private Provider<IApplyBegOffDetailModel> modelBinding;

  private Provider<IApplyBegOffDetailView> view;

  private Provider<ApplyBegOffDetailPresenter> applyBegOffDetailPresenter;

  private Provider<MaterialDialog> materialDialog;

  /**
   * Private, so instances exist only after build has checked both inputs.
   */
  private DaggerApplyBegOffDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point; chain setModule and setAppComponent, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that takes it, since create() keeps the value it
   * is given.
   */
  private void initialize(final Builder builder) {
    final AppComponent app = builder.appComponent;
    // Method references on app defer each getter until a factory asks for it. Nothing is cached at
    // this level; only the DoubleCheck wrappers below cache.
    Provider<IRepositoryManager> repositoryManager = app::repositoryManager;
    Provider<Gson> gson = app::gson;
    Provider<Application> application = app::application;
    Provider<RxErrorHandler> rxErrorHandler = app::rxErrorHandler;
    Provider<ImageLoader> imageLoader = app::imageLoader;
    Provider<AppManager> appManager = app::appManager;
    // DoubleCheck makes the model a single instance per component, created under a lock on the
    // first get.
    this.applyBegOffDetailModel =
        DoubleCheck.provider(ApplyBegOffDetailModelFactory.create(repositoryManager, gson, application));
    this.modelBinding =
        DoubleCheck.provider(
            com.lorneza.driver.di.module.ApplyBegOffDetailModelBindingFactory.create(
                builder.module, applyBegOffDetailModel));
    this.view = DoubleCheck.provider(ApplyBegOffDetailViewFactory.create(builder.module));
    // Receives the binding and view providers, not their values. initialize calls get on none of
    // them; the first get happens in inject.
    this.applyBegOffDetailPresenter =
        DoubleCheck.provider(
            ApplyBegOffDetailPresenterFactory.create(
                modelBinding, view, rxErrorHandler, application, imageLoader, appManager));
    // The dialog provider is memoized too, so repeated inject calls hand over the same dialog.
    this.materialDialog = DoubleCheck.provider(ApplyBegOffDetailModuleDialogFactory.create(builder.module));
  }

  @Override
  public void inject(ApplyBegOffDetailActivity activity) {
    // The presenter goes into the base Activity's mPresenter through the framework's members
    // injector.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, applyBegOffDetailPresenter.get());
    // Both members are filled on every call, so two activities injected by one component share one
    // presenter and one dialog.
    ApplyBegOffDetailFieldSetter.setMaterialDialog(activity, materialDialog.get());
  }

  /**
   * Collects the module and the app component. Each setter rejects null at once, and build rejects
   * a setter that was never called.
   */
  public static final class Builder {
    private ApplyBegOffDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    /** module and appComponent are both required; the first one found missing is named. */
    public ApplyBegOffDetailInjector build() {
      if (module == null) {
        throw new IllegalStateException(ApplyBegOffDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyBegOffDetailComponent(this);
    }

    public Builder setModule(ApplyBegOffDetailModule module) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null never reaches
      // build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
