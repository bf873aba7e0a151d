/*
 * Contract through which a BasicInfoActivity receives its injected fields.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.BasicInfoActivity;

public interface BasicInfoInjector {
    void inject (BasicInfoActivity activity);
}
