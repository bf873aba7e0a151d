package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.contract.ProfileModuleView;

/**
 * Holds the ProfileModuleView passed in and returns it from getView.
 */
public class CityPickerModule {

    private ProfileModuleView view;

    public CityPickerModule(ProfileModuleView view) {
        this.view = view;
    }

    ProfileModuleView getView() {
        return view;
    }
}
