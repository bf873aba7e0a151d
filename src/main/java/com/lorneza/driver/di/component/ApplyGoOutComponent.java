/*
 * Wires the go-out application screen's objects and injects them into ApplyGoOutActivity. The
 * Builder collects an ApplyGoOutModule and an AppComponent, and build() passes them to
 * initialize(). initialize() turns AppComponent accessors and module factories into providers,
 * most of them wrapped in DoubleCheck so each yields one shared instance per component. inject()
 * then takes the presenter, adapter and layout manager from those providers and stores them on the
 * activity. The presenter factory and the activity get the same scoped adapter, which is built
 * from one scoped BegGoOut list.
 */
package com.lorneza.driver.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IApplyGoOutView;
import com.lorneza.driver.contract.BegGoOutModel;
import com.lorneza.driver.di.module.ApplyGoOutAdapterFactory;
import com.lorneza.driver.di.module.ApplyGoOutContractFactory;
import com.lorneza.driver.di.module.ApplyGoOutLayoutManagerFactory;
import com.lorneza.driver.di.module.ApplyGoOutModule;
import com.lorneza.driver.di.module.ApplyGoOutViewFactory;
import com.lorneza.driver.di.module.BegGoOutListFactory;
import com.lorneza.driver.mvp.model.ApplyGoOutModel;
import com.lorneza.driver.mvp.model.ApplyGoOutModelFactory;
import com.lorneza.driver.mvp.model.entity.BegGoOut;
import com.lorneza.driver.mvp.presenter.ApplyGoOutPresenter;
import com.lorneza.driver.mvp.presenter.ApplyGoOutPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.ApplyGoOutActivity;
import com.lorneza.driver.mvp.ui.activity.ApplyGoOutFieldSetter;
import com.lorneza.driver.mvp.ui.adapter.ApplyGoOutAdapter;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 该类是 {@link ApplyGoOutActivity} 与 {@link ApplyGoOutModule} 的桥梁
 */

public final class ApplyGoOutComponent implements ApplyGoOutInjector {
  /**
   * Scoped provider for the model. Its first get() runs the model factory with the repository
   * manager, Gson and Application providers, and later calls return that same model.
   */
  private Provider<ApplyGoOutModel> applyGoOutModelProvider;

  private Provider<IApplyGoOutView> applyGoOutViewProvider;

  private Provider<BegGoOutModel> applyGoOutModelBindingProvider;

  private Provider<ApplyGoOutPresenter> applyGoOutPresenterProvider;

  /**
   * Holds the scoped BegGoOut list from the module. The adapter provider is its only consumer in
   * this component.
   */
  private Provider<List<BegGoOut>> begGoOutListProvider;

  private Provider<ApplyGoOutAdapter> applyGoOutAdapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  /**
   * These four wrapper fields are not wrapped in DoubleCheck, so each get() asks the AppComponent
   * again.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A second inject() through the same component gives the activity the same presenter, adapter
   * and layout manager, because all three providers are scoped.
   */
  @Override
  public void inject(ApplyGoOutActivity instance) {
    injectApplyGoOutActivity(instance);
  }

  private ApplyGoOutActivity injectApplyGoOutActivity(ApplyGoOutActivity instance) {
    // The presenter factory was handed the scoped adapter provider, so any adapter it obtains is
    // the same object the activity receives on the next line.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, applyGoOutPresenterProvider.get());
    ApplyGoOutFieldSetter.setApplyGoOutAdapter(
        instance, applyGoOutAdapterProvider.get());
    // The layout manager depends only on the module and is created on this first get().
    ApplyGoOutFieldSetter.setLayoutManager(instance, layoutManagerProvider.get());
    return instance;
  }

  /**
   * Private, so a component comes only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private ApplyGoOutComponent(Builder builder) {

    initialize(builder);
  }

  private void initialize(final Builder builder) {

    // The three AppComponent wrappers come first because ApplyGoOutModelFactory.create below
    // receives them as arguments.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.applyGoOutModelProvider =
        DoubleCheck.provider(
            ApplyGoOutModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The binding is built from the module and the scoped model provider. The presenter takes the
    // binding and never the model provider itself.
    this.applyGoOutModelBindingProvider =
        DoubleCheck.provider(
            ApplyGoOutContractFactory.create(builder.applyGoOutModule, applyGoOutModelProvider));
    this.applyGoOutViewProvider =
        DoubleCheck.provider(ApplyGoOutViewFactory.create(builder.applyGoOutModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.begGoOutListProvider =
        DoubleCheck.provider(BegGoOutListFactory.create(builder.applyGoOutModule));
    // The adapter factory receives the list provider rather than a list. Because that provider is
    // scoped, every adapter it builds uses the one shared BegGoOut list.
    this.applyGoOutAdapterProvider =
        DoubleCheck.provider(ApplyGoOutAdapterFactory.create(builder.applyGoOutModule, begGoOutListProvider));

    // All four providers passed here are assigned above. Gson and Application reach the presenter
    // only through the model.
    this.applyGoOutPresenterProvider =
        DoubleCheck.provider(
            ApplyGoOutPresenterFactory.create(
                applyGoOutModelBindingProvider,
                applyGoOutViewProvider,
                errorHandlerProvider,
                applyGoOutAdapterProvider));
    this.layoutManagerProvider =
        DoubleCheck.provider(ApplyGoOutLayoutManagerFactory.create(builder.applyGoOutModule));
  }

  public static final class Builder {
    private ApplyGoOutModule applyGoOutModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent fails here with an IllegalStateException naming the missing
     * type, instead of a null reaching initialize().
     */
    public ApplyGoOutInjector build() {
      if (applyGoOutModule == null) {
        throw new IllegalStateException(
            ApplyGoOutModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ApplyGoOutComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once.
     */
    public Builder setApplyGoOutModule(ApplyGoOutModule applyGoOutModule) {
      this.applyGoOutModule = Preconditions.checkNotNull(applyGoOutModule);
      return this;
    }

    /**
     * checkNotNull rejects a null AppComponent immediately. Calling a setter twice keeps the last
     * value.
     */
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to the Provider interface that the model factory
   * takes.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // This is re-queried on each get(). A null from appComponent.repositoryManager() throws NullPointerException
      // with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson wrapper for the model factory. A null from appComponent.gson() throws
   * NullPointerException with the message below on each get().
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
   * Supplies the Application to the model factory and checks it for null on each get().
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
   * Supplies the RxErrorHandler to the presenter factory, so a null result fails when the
   * presenter is first built.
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
}
