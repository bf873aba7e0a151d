package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.contract.ProfileModuleView;

/**
 * Holds the ProfileModuleView passed in and returns it from getView.
 */
public class ProfileModule {

    private ProfileModuleView view;

    public ProfileModule(ProfileModuleView view) {
        this.view = view;
    }

    ProfileModuleView getView() {
        return view;
    }
}
