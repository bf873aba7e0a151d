/*
 * Declares a single method that fills an OrderDetailActivity's injected members.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.OrderDetailActivity;

public interface OrderDetailInjector {
    void inject(OrderDetailActivity activity);
}
