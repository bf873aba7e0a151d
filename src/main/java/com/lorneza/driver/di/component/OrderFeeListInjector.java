/*
 * Contract through which an OrderFeeListActivity receives its injected fields.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.OrderFeeListActivity;

public interface OrderFeeListInjector {
    void inject (OrderFeeListActivity activity);
}
