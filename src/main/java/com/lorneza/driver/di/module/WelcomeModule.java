/*
 * Keeps the welcome view passed to its constructor and returns it from getView, which only classes
 * in this package can call.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IWelcomeView;

/**
 * Holds one view, fixed at construction and returned unchanged by getView.
 */
public class WelcomeModule {

    private final IWelcomeView view;

    public WelcomeModule(IWelcomeView view){
        this.view = view;
    }

    IWelcomeView getView() {
        return view;
    }
}
