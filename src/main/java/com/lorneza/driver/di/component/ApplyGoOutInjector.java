/*
 * Contract through which an ApplyGoOutActivity receives its injected fields.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.ApplyGoOutActivity;

public interface ApplyGoOutInjector {
    void inject (ApplyGoOutActivity activity);
}
