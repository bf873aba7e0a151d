/*
 * Declares a single method that fills a MessageDetailActivity's injected members.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.MessageDetailActivity;

public interface MessageDetailInjector {
    void  inject(MessageDetailActivity activity);
}
