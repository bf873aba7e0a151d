/*
 * Builds the per-screen graph for ModifyPasswordActivity directly in the constructor and injects
 * only the presenter. The model is created from the app's repository manager, Gson and
 * Application. The module turns that model into the IModifyPasswordModel and also supplies the
 * view. All four per-screen providers are DoubleCheck-wrapped, so each component instance yields
 * at most one of each, created lazily on the first inject().
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.contract.IModifyPasswordView;
import com.lorneza.driver.contract.IModifyPasswordModel;
import com.lorneza.driver.di.module.ModifyPasswordBindingFactory;
import com.lorneza.driver.di.module.ModifyPasswordModule;
import com.lorneza.driver.di.module.ModifyPasswordViewFactory;
import com.lorneza.driver.mvp.model.ModifyPasswordModel;
import com.lorneza.driver.mvp.model.ModifyPasswordModelFactory;
import com.lorneza.driver.mvp.presenter.ModifyPasswordPresenter;
import com.lorneza.driver.mvp.presenter.ModifyPasswordPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.ModifyPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires ModifyPasswordActivity's presenter: its model and view from the module, the rest from the
 * app component.
 */
public final class DaggerModifyPasswordComponent implements ModifyPasswordInjector {
  private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  private DaggerModifyPasswordComponent(Builder builder) {
    com.jess.arms.di.component.AppComponent app = builder.appComponent;
    // Memoized, so repeated gets from the binding factory see one ModifyPasswordModel; the method
    // references inside still query the app component each time they are called.
    Provider<ModifyPasswordModel> modelProvider = DoubleCheck.provider(
        ModifyPasswordModelFactory.create(app::repositoryManager, app::gson, app::application));
    Provider<IModifyPasswordModel> modelBindingProvider =
        DoubleCheck.provider(ModifyPasswordBindingFactory.create(builder.module, modelProvider));
    Provider<IModifyPasswordView> viewProvider =
        DoubleCheck.provider(ModifyPasswordViewFactory.create(builder.module));
    // Only the first get() runs the factory; later injects reuse that presenter along with the
    // model and view it was built from.
    this.modifyPasswordPresenterProvider = DoubleCheck.provider(
        ModifyPasswordPresenterFactory.create(
            modelBindingProvider, viewProvider, app::rxErrorHandler, app::application, app::imageLoader, app::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ModifyPasswordActivity activity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, modifyPasswordPresenterProvider.get());
  }

  public static final class Builder {
    private ModifyPasswordModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public ModifyPasswordInjector build() {
      // Module is checked before the app component, so with both missing the module's message
      // wins.
      if (module == null) {
        throw new IllegalStateException(ModifyPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyPasswordComponent(this);
    }

    public Builder setModule(ModifyPasswordModule module) {
      // Preconditions.checkNotNull throws NullPointerException right away, so a null argument
      // never reaches build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
