/*
 * Contract through which an OrderRecordDetailActivity receives its injected fields.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.OrderRecordDetailActivity;

public interface OrderRecordDetailInjector {
    void inject (OrderRecordDetailActivity activity);
}
