/*
 * Declares a single method that fills an ApplyBegOffActivity's injected members.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.ApplyBegOffActivity;

public interface ApplyBegOffInjector {
    void inject(ApplyBegOffActivity activity);
}
