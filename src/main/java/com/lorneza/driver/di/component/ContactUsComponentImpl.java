/*
 * Builds the object graph for ContactUsActivity from a Builder that must be given both a
 * ContactUsModule and an AppComponent before build(). The constructor wires every provider once in
 * initialize. App-wide objects are read from the AppComponent by small Provider adapters on each
 * get(), uncached. The model, model binding, view and presenter are wrapped in DoubleCheck, so
 * each is built at most once per component. inject() hands that single presenter to the activity,
 * so every activity injected by one component shares it.
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IContactUsModel;
import com.lorneza.driver.contract.IContactUsView;
import com.lorneza.driver.di.module.ContactUsContractFactory;
import com.lorneza.driver.di.module.ContactUsModule;
import com.lorneza.driver.di.module.ContactUsViewFactory;
import com.lorneza.driver.mvp.model.ContactUsModel;
import com.lorneza.driver.mvp.model.ContactUsModelFactory;
import com.lorneza.driver.mvp.presenter.ContactUsPresenter;
import com.lorneza.driver.mvp.presenter.ContactUsPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.ContactUsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ContactUsActivity to its presenter. AppComponent supplies the app-wide objects, and
 * ContactUsModule supplies the model and view bindings.
 */
public final class ContactUsComponentImpl implements ContactUsComponent {
  /**
   * Cached by DoubleCheck, and read by contactUsModelBindingProvider, so the model is built once
   * even if several consumers ask for it.
   */
  private Provider<ContactUsModel> contactUsModelProvider;

  private Provider<IContactUsModel> contactUsModelBindingProvider;

  private Provider<IContactUsView> contactUsViewProvider;

  /**
   * The AppComponent adapters stored in this and the other plain provider fields do not cache:
   * each get() calls the AppComponent again.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ContactUsPresenter> contactUsPresenterProvider;

  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Every provider is built once here, so each component instance keeps its own cached model,
   * model binding, view and presenter.
   */
  private ContactUsComponentImpl(Builder builder) {

    initialize(builder);
  }

  /**
   * Both setters must be called before build(); if either is missing, build() throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // These adapters are created before the model factory below because that factory keeps the
    // provider references it is given; if it were created first it would hold null fields.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.contactUsModelProvider =
            DoubleCheck.provider(ContactUsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Reads from the cached model provider above, so the model binding wraps the same model instance.
    this.contactUsModelBindingProvider =
            DoubleCheck.provider(ContactUsContractFactory.create(builder.contactUsModule, contactUsModelProvider));
    // Cached, so the presenter and any later consumer get the same view object from the module.
    this.contactUsViewProvider = DoubleCheck.provider(ContactUsViewFactory.create(builder.contactUsModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Created last because it keeps references to the cached model binding and view and the
    // uncached AppComponent adapters, all of which must already be assigned; DoubleCheck makes
    // repeated inject calls reuse one presenter.
    this.contactUsPresenterProvider =
            DoubleCheck.provider(
                    ContactUsPresenterFactory.create(
                            contactUsModelBindingProvider,
                            contactUsViewProvider,
                            rxErrorHandlerProvider,
                            applicationProvider,
                            imageLoaderProvider,
                            appManagerProvider));
  }

  /**
   * Only the presenter field is set; every call on the same component passes the same cached
   * presenter.
   */
  @Override
  public void inject(ContactUsActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first get() builds the model, model binding, view and presenter in turn. The presenter is then
   * passed with the activity to com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
   */
  private ContactUsActivity injectActivity(ContactUsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, contactUsPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once through Preconditions.checkNotNull, so the null checks in build()
   * catch only setters that were never called.
   */
  public static final class Builder {
    private ContactUsModule contactUsModule;

    private AppComponent appComponent;

    private Builder() {}

    public ContactUsComponent build() {
      // Example: builder().setAppComponent(c).build() throws IllegalStateException whose message
      // names ContactUsModule.
      if (contactUsModule == null) {
        throw new IllegalStateException(ContactUsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ContactUsComponentImpl(this);
    }

    public Builder setContactUsModule(ContactUsModule module) {
      this.contactUsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads the AppManager from the AppComponent on every get(); a null result throws
   * NullPointerException with the message shown. The classes below follow the same pattern for
   * their own types.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
