/*
 * Declares a single method that fills an AddOilActivity's injected members.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.AddOilActivity;

public interface AddOilInjector {
    void inject(AddOilActivity activity);
}
