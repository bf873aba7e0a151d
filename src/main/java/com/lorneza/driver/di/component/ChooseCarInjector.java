/*
 * Injection contract that a component implements to fill ChooseCarActivity's fields in one call.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.ChooseCarActivity;

/**
 * Contract for the component that fills ChooseCarActivity's injected members.
 */
public interface ChooseCarInjector {
    void inject(ChooseCarActivity activity);
}
