package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.ActivityHostView5;

/**
 * Holds one view, fixed at construction and returned unchanged by getView.
 */
public class WelcomeModule {

    private final ActivityHostView5 view;

    public WelcomeModule(ActivityHostView5 view){
        this.view = view;
    }

    ActivityHostView5 getView() {
        return view;
    }
}
