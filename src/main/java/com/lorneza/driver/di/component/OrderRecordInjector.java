/*
 * Contract through which an OrderRecordActivity receives its injected fields.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.OrderRecordActivity;

public interface OrderRecordInjector {
    void inject (OrderRecordActivity activity);
}
