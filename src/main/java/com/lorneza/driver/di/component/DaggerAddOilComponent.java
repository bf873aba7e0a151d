/*
 * Builds the object graph for the add-oil screen and fills an AddOilActivity with its presenter
 * and loading dialog. A Builder collects an AddOilModule and an AppComponent. initialize then
 * wires AppComponent values into AddOilModelFactory and binds that model to OilRecordModel through
 * the module. That binding, the module's view and more AppComponent values feed
 * AddOilPresenterFactory. Every factory- or module-backed provider is wrapped in DoubleCheck, so
 * one component instance hands out a single model, presenter and dialog however often inject runs,
 * while the AppComponent wrappers call through on every get().
 */
package com.lorneza.driver.di.component;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lorneza.driver.contract.OilRecordModel;
import com.lorneza.driver.contract.OilRecordView;
import com.lorneza.driver.di.module.AddOilModelBindingFactory;
import com.lorneza.driver.di.module.AddOilModule;
import com.lorneza.driver.di.module.AddOilViewFactory;
import com.lorneza.driver.di.module.AddOilDialogFactory;
import com.lorneza.driver.mvp.model.AddOilModel;
import com.lorneza.driver.mvp.model.AddOilModelFactory;
import com.lorneza.driver.mvp.presenter.AddOilPresenter;
import com.lorneza.driver.mvp.presenter.AddOilPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.AddOilActivity;
import com.lorneza.driver.mvp.ui.activity.AddOilFieldSetter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddOilComponent implements AddOilInjector {

    /**
     * Uncached wrappers around AppComponent getters; they are assigned before the model because
     * AddOilModelFactory.create receives them.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Memoized by DoubleCheck: the first get() builds one AddOilModel for this component and every
     * later get() returns that same object.
     */
    private Provider<AddOilModel> addOilModel;

    /**
     * The module's OilRecordModel binding over addOilModel; this, not the concrete model, is what
     * the presenter factory receives.
     */
    private Provider<OilRecordModel> addOilModelBinding;

    private Provider<OilRecordView> addOilView;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Cached, so calling inject on two activities with the same component instance would give both
     * the same AddOilPresenter.
     */
    private Provider<AddOilPresenter> addOilPresenter;

    /**
     * Loading dialog from the module, also cached once per component instance.
     */
    private Provider<MaterialDialog> materialDialog;

    /**
     * Private so instances come only through Builder.build, which has already checked that both
     * inputs are set.
     */
    private DaggerAddOilComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Exposes appComponent.repositoryManager() to AddOilModelFactory. There is no caching, and a null return
     * throws NullPointerException.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes appComponent.gson() to the model factory. There is no caching, and a null return throws
     * NullPointerException.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes appComponent.application(). The model and the presenter both draw from this one wrapper.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes appComponent.rxErrorHandler() to the presenter factory, with the same null check.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes appComponent.imageLoader() to the presenter factory, with the same null check.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes appComponent.appManager() to the presenter factory, with the same null check.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private void initialize(final Builder builder) {
        // Order matters: each create call below captures the provider fields as they are at that
        // moment, so a provider used before its assignment would be passed in as null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model needs the three wrappers just assigned, and the binding on the next step needs
        // this model provider.
        this.addOilModel =
                DoubleCheck.provider(
                        AddOilModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.addOilModelBinding =
                DoubleCheck.provider(AddOilModelBindingFactory.create(builder.module, addOilModel));
        this.addOilView = DoubleCheck.provider(AddOilViewFactory.create(builder.module));
        // These wrappers serve only the presenter, so they are created just before its factory;
        // applicationProvider is reused from the model's inputs rather than wrapped a second time.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.addOilPresenter =
                DoubleCheck.provider(
                        AddOilPresenterFactory.create(
                                addOilModelBinding,
                                addOilView,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
        // The dialog depends only on the module, so its place after the presenter has no effect on
        // the wiring.
        this.materialDialog = DoubleCheck.provider(AddOilDialogFactory.create(builder.module));
    }

    @Override
    public void inject(AddOilActivity activity) {
        injectAddOilActivity(activity);
    }

    private AddOilActivity injectAddOilActivity(AddOilActivity instance) {
        // The presenter's first get() triggers the whole chain: AppComponent getters, AddOilModel,
        // its binding, the view, then the presenter itself; the presenter is set before the
        // loading dialog.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, addOilPresenter.get());
        AddOilFieldSetter.setLoadingDialog(instance, materialDialog.get());
        return instance;
    }

    /**
     * Collects the two required inputs; the setters reject null at once with NullPointerException,
     * and build rejects a never-set input with IllegalStateException.
     */
    public static final class Builder {
        private AddOilModule module;

        private AppComponent appComponent;

        private Builder() {

        }

        public AddOilInjector build() {
            // Module is checked before appComponent, so builder().setAppComponent(c).build() fails
            // here with a message naming AddOilModule followed by " must be set".
            if (module == null) {
                throw new IllegalStateException(AddOilModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddOilComponent(this);
        }

        /**
         * Returns this so calls chain; calling it again replaces the earlier module.
         */
        public Builder setModule(AddOilModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
