/*
 * Builds the graph for CityPickerActivity, where the module-supplied view is the only input to a
 * memoized presenter, which inject hands to the activity. Because both providers are DoubleCheck
 * wrappers, every inject through one component instance reuses the same view and presenter.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.contract.ICityPickerView;
import com.lorneza.driver.di.module.CityPickerViewFactory;
import com.lorneza.driver.di.module.CityPickerModule;
import com.lorneza.driver.mvp.presenter.CityPickerPresenter;
import com.lorneza.driver.mvp.presenter.CityPickerPresenterFactory;
import com.lorneza.driver.mvp.ui.activity.CityPickerActivity;

/** Wires the dependencies of {@link CityPickerActivity}. */
public final class DaggerCityPickerComponent
  implements CityPickerInjector
{
  /**
   * Memoized view built from CityPickerModule and passed only to the presenter factory.
   */
  private javax.inject.Provider<ICityPickerView> cityPickerViewProvider;

  /**
   * The Builder constructor is private, so this is the sole way to start building.
   */
  public static Builder newBuilder() {
    return new Builder();
  }
  /**
   * Memoized presenter; its factory runs on the first get only.
   */
  private javax.inject.Provider<CityPickerPresenter> cityPickerPresenterProvider;

  public static final class Builder {
    private com.jess.arms.di.component.AppComponent appComponent;
    private CityPickerModule cityPickerModule;

    /**
     * Both CityPickerModule and the app component are required. The module is checked first, so when
     * neither is set the error names the module.
     */
    public CityPickerInjector build() {
      if (this.cityPickerModule == null) {
        throw new IllegalStateException(CityPickerModule.class.getCanonicalName() + " must be set");
      }
      if (this.appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCityPickerComponent(this);
    }

    private Builder() {}

    /**
     * Throws NullPointerException on null; otherwise it stores the module, replacing any earlier
     * one.
     */
    public Builder setModule(CityPickerModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.cityPickerModule = module;
      return this;
    }

    /**
     * Null is rejected here, so a missing app component surfaces at build as IllegalStateException
     * only when this was never called.
     */
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Provider fields are assigned once, during construction.
   */
  private DaggerCityPickerComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Only CityPickerModule feeds this graph. The view provider must be assigned before the presenter
   * factory receives it.
   */
  private void initialize(Builder builder) {
    this.cityPickerViewProvider = dagger.internal.DoubleCheck.provider(CityPickerViewFactory.create(builder.cityPickerModule));

    this.cityPickerPresenterProvider = dagger.internal.DoubleCheck.provider(CityPickerPresenterFactory.create(this.cityPickerViewProvider));
  }

  @Override
  public void inject(CityPickerActivity activity) {
    injectCityPickerActivity(activity);
  }

  /**
   * Sets only the presenter field and returns the same activity, which inject discards.
   */
  private CityPickerActivity injectCityPickerActivity(CityPickerActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.cityPickerPresenterProvider.get());
    return instance;
  }
}
