/*
 * Builds the message detail screen's object graph from a MessageDetailModule and an AppComponent,
 * then injects it into a MessageDetailActivity. initialize wires the app-wide wrappers, a memoized
 * model, its IMessageDetailModel binding from the module and a MessageView from the module. It
 * then builds a presenter from the binding, view and error handler. Injection sets only the
 * presenter, so every other object here exists only as an input to it. One component instance
 * hands the same presenter to every activity it injects.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IMessageDetailModel;
import com.lorneza.driver.contract.MessageView;
import com.lorneza.driver.di.module.MessageDetailViewFactory;
import com.lorneza.driver.di.module.MessageDetailModule;
import com.lorneza.driver.mvp.model.MessageDetailModel;
import com.lorneza.driver.mvp.model.MessageDetailModelFactory;
import com.lorneza.driver.mvp.presenter.MessageDetailPresenter;
import com.lorneza.driver.mvp.presenter.MessageDetailPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.MessageDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returned by build() typed as MessageDetailInjector.
 */
public final class DaggerMessageDetailComponent implements MessageDetailInjector {
  /**
   * Memoized, so every inject through one component receives the same presenter.
   */
  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  private Provider<IMessageDetailModel> messageDetailModelBindingProvider;

  private Provider<MessageDetailModel> messageDetailModelProvider;

  /**
   * These wrappers are not memoized: each get() asks the AppComponent again and throws
   * NullPointerException on null.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<MessageView> messageDetailViewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private DaggerMessageDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: model, then model binding, then view, then presenter. A
   * factory given a field not yet assigned would capture null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck builds the model on the first get() and caches it for this component.
    this.messageDetailModelProvider =
        DoubleCheck.provider(MessageDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module produces the interface binding from the cached model, so both resolve to one
    // object.
    this.messageDetailModelBindingProvider =
        DoubleCheck.provider(
            com.lorneza.driver.di.module.MessageDetailModelBindingFactory.create(
                builder.module, messageDetailModelProvider));

    this.messageDetailViewProvider =
        DoubleCheck.provider(MessageDetailViewFactory.create(builder.module));

    // Not wrapped in DoubleCheck, so each get() goes back to the AppComponent.
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    // Gson and Application are passed only to the model factory. The presenter receives the
    // binding, view and error handler.
    this.messageDetailPresenterProvider =
        DoubleCheck.provider(
            MessageDetailPresenterFactory.create(
                messageDetailModelBindingProvider,
                    messageDetailViewProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(MessageDetailActivity activity) {
    injectMessageDetailActivity(activity);
  }

  /**
   * This get() is the first point at which anything in the graph is created. A null returned by
   * any AppComponent method used in building it surfaces here as a NullPointerException.
   */
  private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, messageDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MessageDetailModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class. The module is checked before
     * appComponent.
     */
    public MessageDetailInjector build() {
      if (module == null) {
        throw new IllegalStateException(MessageDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageDetailComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException on null, so build() only reports setters that
     * were never called.
     */
    public Builder setModule(MessageDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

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
