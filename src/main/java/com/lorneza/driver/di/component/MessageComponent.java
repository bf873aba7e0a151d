/*
 * Declares the single method that injects dependencies into a MessageActivity.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.MessageActivity;

public interface MessageComponent {
    void inject(MessageActivity activity);
}
