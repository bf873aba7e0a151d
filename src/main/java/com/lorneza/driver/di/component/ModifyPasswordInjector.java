/*
 * Declares a single method that fills a ModifyPasswordActivity's injected members.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.ModifyPasswordActivity;

public interface ModifyPasswordInjector {
    void inject(ModifyPasswordActivity activity);
}
