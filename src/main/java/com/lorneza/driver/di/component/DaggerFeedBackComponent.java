/*
 * Builds and injects the objects FeedBackActivity needs: a presenter, a FullyGridLayoutManager and
 * a GridImageAdapter. The Builder supplies a FeedBackModule and an AppComponent. initialize chains
 * them: AppComponent objects feed the model, the model feeds its binding, and the attach list
 * feeds the image adapter. The binding, view, error handler, application, Gson and adapter then
 * feed the presenter. Providers made from the module or model are DoubleCheck-cached per
 * component. The four app-level providers re-read AppComponent on each call.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.di.module.FeedBackModule;
import com.lorneza.driver.mvp.presenter.FeedBackPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.FeedBackActivity;
import com.lorneza.driver.mvp.ui.activity.FeedBackFieldSetter;
import com.lorneza.driver.mvp.ui.widget.FullyGridLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Dagger component that injects {@link FeedBackActivity}. */
public final class DaggerFeedBackComponent implements com.lorneza.driver.di.component.FeedBackActivityInjector {
  /**
   * Not cached. Each get() returns whatever appComponent gives at that moment and throws
   * NullPointerException if it gives null.
   */
  private com.lorneza.driver.di.component.DaggerFeedBackComponent.RepositoryManagerProvider repositoryManagerProvider;

  private com.lorneza.driver.di.component.DaggerFeedBackComponent.GsonProvider gsonProvider;

  private com.lorneza.driver.di.component.DaggerFeedBackComponent.ApplicationProvider applicationProvider;

  /**
   * DoubleCheck makes the first get() build the model and every later get() return it, so the
   * binding wraps one model.
   */
  private Provider<com.lorneza.driver.mvp.model.FeedBackModel> feedBackModel;

  private Provider<com.lorneza.driver.contract.IFeedBackModel> feedBackModelBinding;

  private Provider<com.lorneza.driver.contract.IFeedBackView> feedBackView;

  private com.lorneza.driver.di.component.DaggerFeedBackComponent.RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * The cached attach list that the grid image adapter is built from. Both the activity and the
   * presenter reach it only through that one adapter.
   */
  private Provider<List<com.lorneza.driver.mvp.model.entity.Attach>> attachList;

  private Provider<com.lorneza.driver.mvp.ui.adapter.GridImageAdapter> gridImageAdapter;

  private Provider<com.lorneza.driver.mvp.presenter.FeedBackPresenter> feedBackPresenter;

  private Provider<FullyGridLayoutManager> layoutManager;

  private DaggerFeedBackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives already-assigned provider fields. Moving a line above the fields it
   * passes would hand that factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com.lorneza.driver.di.component.DaggerFeedBackComponent.RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new com.lorneza.driver.di.component.DaggerFeedBackComponent.GsonProvider(builder.appComponent);
    this.applicationProvider = new com.lorneza.driver.di.component.DaggerFeedBackComponent.ApplicationProvider(builder.appComponent);
    this.feedBackModel =
        DoubleCheck.provider(
            com.lorneza.driver.mvp.model.FeedBackModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    this.feedBackModelBinding =
        DoubleCheck.provider(
            com.lorneza.driver.di.module.FeedBackModelBindingFactory.create(builder.module, feedBackModel));

    // Depends only on the module and is cached, giving one view per component.
    this.feedBackView =
        DoubleCheck.provider(com.lorneza.driver.di.module.FeedBackViewFactory.create(builder.module));

    this.rxErrorHandlerProvider = new com.lorneza.driver.di.component.DaggerFeedBackComponent.RxErrorHandlerProvider(builder.appComponent);
    this.attachList =
        DoubleCheck.provider(
            com.lorneza.driver.di.module.AttachListFactory.create(builder.module));

    // Must follow attachList. Caching makes the activity and the presenter share this adapter.
    this.gridImageAdapter =
        DoubleCheck.provider(
            com.lorneza.driver.di.module.FeedBackGridImageAdapterFactory.create(
                builder.module, attachList));

    // Arguments must match the presenter factory's parameter order, which here passes Gson before
    // the adapter. All six providers are assigned above.
    this.feedBackPresenter =
        DoubleCheck.provider(
            FeedBackPresenterFactory.create(
                feedBackModelBinding,
                feedBackView,
                rxErrorHandlerProvider,
                applicationProvider,
                gsonProvider,
                gridImageAdapter));

    // Only needs the module, so its position after builder.module is set is free.
    this.layoutManager =
        DoubleCheck.provider(com.lorneza.driver.di.module.FullyGridLayoutManagerFactory.create(builder.module));
  }

  /**
   * Sets the presenter first, then the layout manager and adapter. gridImageAdapter is cached, so
   * the adapter set here is the instance the presenter's factory receives from that provider. Lazy
   * building on first get() means a null from AppComponent can surface as a NullPointerException
   * here.
   */
  private FeedBackActivity injectActivity(FeedBackActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, feedBackPresenter.get());
    FeedBackFieldSetter.setFullyGridLayoutManager(instance, layoutManager.get());
    FeedBackFieldSetter.setGridImageAdapter(instance, gridImageAdapter.get());
    return instance;
  }

  /**
   * Every activity injected through one component gets the same presenter, adapter and layout
   * manager.
   */
  @Override
  public void inject(FeedBackActivity feedBackActivity) {
    injectActivity(feedBackActivity);
  }

  public static final class Builder {
    private FeedBackModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if setModule or setAppComponent was
     * never called.
     */
    public FeedBackActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(FeedBackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException from checkNotNull.
     */
    public Builder setModule(FeedBackModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches appComponent.repositoryManager() on every get(). A null result throws
   * NullPointerException with the given message.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.gson(). This provider is shared by the model and the presenter.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.application().
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.rxErrorHandler(), which only the presenter uses.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
