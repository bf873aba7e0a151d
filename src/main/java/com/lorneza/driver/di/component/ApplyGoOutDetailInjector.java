/*
 * Contract through which an ApplyGoOutDetailActivity receives its injected fields.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.ApplyGoOutDetailActivity;

public interface ApplyGoOutDetailInjector {
    void inject (ApplyGoOutDetailActivity activity);
}
