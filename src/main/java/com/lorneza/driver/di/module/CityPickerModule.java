/*
 * Backs CityPickerViewFactory; the view is stored without a null check, so a null is caught only
 * when that factory's get() runs.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.mvp.contract.CityPickerModuleView;

/**
 * Holds the CityPickerModuleView passed in and returns it from getView.
 */
public class CityPickerModule {

    private CityPickerModuleView view;

    public CityPickerModule(CityPickerModuleView view) {
        this.view = view;
    }

    CityPickerModuleView getView() {
        return view;
    }
}
