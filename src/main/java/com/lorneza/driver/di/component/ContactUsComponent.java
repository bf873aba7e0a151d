/*
 * Declares the one injection entry point for ContactUsActivity instances.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.activity.ContactUsActivity;

public interface ContactUsComponent {

    void inject(ContactUsActivity activity);

}
