/*
 * Declares a single method that fills an ApplyFeeDetailActivity's injected members.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.ApplyFeeDetailActivity;

public interface ApplyFeeDetailInjector {
    void inject(ApplyFeeDetailActivity activity);
}
