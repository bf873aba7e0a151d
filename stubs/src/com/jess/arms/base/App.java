/*
 * Stand-in for the MVP framework's (com.jess.arms) App interface: the Application that hands the
 * app-wide component to the base activities, fragments and services.
 */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
