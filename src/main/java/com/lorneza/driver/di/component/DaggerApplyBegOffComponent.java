/*
 * Builds the object graph for the apply-beg-off screen and fills an ApplyBegOffActivity with its
 * presenter, list adapter and layout manager. A Builder supplies an ApplyBegOffModule and an
 * AppComponent. initialize feeds the AppComponent's repository manager, Gson and Application into
 * ApplyBegOffModelFactory, binds that model to BegOffModel through the module, and builds a BegOff
 * list that the adapter factory consumes. The presenter factory takes the binding, the module's
 * view, the error handler and the adapter. All factory- and module-backed providers are
 * DoubleCheck-cached, so any adapter the presenter obtains from its provider is the object
 * injected into the activity.
 */
package com.lorneza.driver.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorneza.driver.contract.IApplyBegOffView;
import com.lorneza.driver.contract.BegOffModel;
import com.lorneza.driver.di.module.ApplyBegOffAdapterFactory;
import com.lorneza.driver.di.module.ApplyBegOffLayoutManagerFactory;
import com.lorneza.driver.di.module.ApplyBegOffModelBindingFactory;
import com.lorneza.driver.di.module.ApplyBegOffModule;
import com.lorneza.driver.di.module.ApplyBegOffViewFactory;
import com.lorneza.driver.di.module.BegOffListFactory;
import com.lorneza.driver.mvp.model.ApplyBegOffModel;
import com.lorneza.driver.mvp.model.ApplyBegOffModelFactory;
import com.lorneza.driver.mvp.model.entity.BegOff;
import com.lorneza.driver.mvp.presenter.ApplyBegOffPresenter;
import com.lorneza.driver.mvp.presenter.ApplyBegOffPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.ApplyBegOffActivity;
import com.lorneza.driver.mvp.ui.activity.ApplyBegOffFieldSetter;
import com.lorneza.driver.mvp.ui.adapter.ApplyBegOffAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerApplyBegOffComponent implements ApplyBegOffInjector {

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Cached ApplyBegOffModel; applyBegOffModelBinding captures this provider, so it must be
     * assigned first in initialize.
     */
    private Provider<ApplyBegOffModel> applyBegOffModel;

    private Provider<BegOffModel> applyBegOffModelBinding;

    private Provider<IApplyBegOffView> applyBegOffView;

    private ErrorHandlerProvider errorHandlerProvider;

    /**
     * One BegOff list per component, created by the module and shared through this cached provider
     * with the adapter factory.
     */
    private Provider<List<BegOff>> begOffList;

    /**
     * Shared adapter: the presenter factory and the activity's field setter both draw from this
     * one cached provider.
     */
    private Provider<ApplyBegOffAdapter> applyBegOffAdapter;

    private Provider<ApplyBegOffPresenter> applyBegOffPresenter;

    /**
     * Layout manager from the module; only the activity receives it, the presenter does not.
     */
    private Provider<RecyclerView.LayoutManager> layoutManager;

    private DaggerApplyBegOffComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Exposes appComponent.repositoryManager() to ApplyBegOffModelFactory. It is uncached, and a null return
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
     * Exposes appComponent.gson() to the model factory, with the same null check.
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
     * Exposes appComponent.application() to the model factory, with the same null check.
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

    private void initialize(final Builder builder) {
        // Steps run in dependency order because each create call captures provider fields as they
        // stand; the model needs the three wrappers, and the binding needs the model.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.applyBegOffModel =
                DoubleCheck.provider(
                        ApplyBegOffModelFactory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.applyBegOffModelBinding =
                DoubleCheck.provider(
                        ApplyBegOffModelBindingFactory.create(builder.module, applyBegOffModel));
        this.applyBegOffView =
                DoubleCheck.provider(ApplyBegOffViewFactory.create(builder.module));
        // Uncached, so every get() calls appComponent.rxErrorHandler() again and repeats the null
        // check.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        // The list must exist before the adapter factory captures it, and the adapter before the
        // presenter factory does.
        this.begOffList = DoubleCheck.provider(BegOffListFactory.create(builder.module));
        this.applyBegOffAdapter =
                DoubleCheck.provider(
                        ApplyBegOffAdapterFactory.create(builder.module, begOffList));
        this.applyBegOffPresenter =
                DoubleCheck.provider(
                        ApplyBegOffPresenterFactory.create(
                                applyBegOffModelBinding,
                                applyBegOffView,
                                errorHandlerProvider,
                                applyBegOffAdapter));
        // Depends only on the module and is not passed to the presenter, so its place at the end
        // has no effect on the wiring.
        this.layoutManager =
                DoubleCheck.provider(ApplyBegOffLayoutManagerFactory.create(builder.module));
    }

    @Override
    public void inject(ApplyBegOffActivity activity) {
        injectApplyBegOffActivity(activity);
    }

    private ApplyBegOffActivity injectApplyBegOffActivity(ApplyBegOffActivity instance) {
        // The presenter's first get() builds the model, binding and view; the adapter get() on the
        // next line returns the cached adapter if the presenter's construction already built it.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, applyBegOffPresenter.get());
        ApplyBegOffFieldSetter.setApplyBegOffAdapter(instance, applyBegOffAdapter.get());
        ApplyBegOffFieldSetter.setLayoutManager(instance, layoutManager.get());
        return instance;
    }

    /**
     * Both setters must be called with non-null values before build; a null argument fails at the
     * setter with NullPointerException.
     */
    public static final class Builder {
        private ApplyBegOffModule module;

        private AppComponent appComponent;

        private Builder() {

        }

        /**
         * Checks module before appComponent, so with neither set the error names
         * ApplyBegOffModule.
         */
        public ApplyBegOffInjector build() {
            if (module == null) {
                throw new IllegalStateException(ApplyBegOffModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplyBegOffComponent(this);
        }

        /**
         * Returns this for chaining; a later call replaces the earlier module.
         */
        public Builder setModule(ApplyBegOffModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
