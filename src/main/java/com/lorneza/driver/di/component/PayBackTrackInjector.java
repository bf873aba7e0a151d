/*
 * Contract through which a PayBackTrackActivity receives its injected fields.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.PayBackTrackActivity;

public interface PayBackTrackInjector {
    void inject(PayBackTrackActivity activity);
}
