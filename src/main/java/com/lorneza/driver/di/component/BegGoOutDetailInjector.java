/*
 * Contract through which a BegGoOutDetailActivity receives its injected fields.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.BegGoOutDetailActivity;

public interface BegGoOutDetailInjector {
    void inject(BegGoOutDetailActivity activity);
}
