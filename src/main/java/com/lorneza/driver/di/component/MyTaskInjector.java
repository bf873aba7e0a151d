/*
 * Declares a single method that fills a MyTaskFragment's injected members.
 */
package com.lorneza.driver.di.component;

import com.lorneza.driver.mvp.ui.fragment.MyTaskFragment;

public interface MyTaskInjector  {
    void inject(MyTaskFragment fragment);
}
