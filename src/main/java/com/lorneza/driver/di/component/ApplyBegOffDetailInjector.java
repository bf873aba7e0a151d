/*
 * Declares a single method that fills an ApplyBegOffDetailActivity's injected members.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.ApplyBegOffDetailActivity;

public interface ApplyBegOffDetailInjector {
    void inject(ApplyBegOffDetailActivity activity);
}
