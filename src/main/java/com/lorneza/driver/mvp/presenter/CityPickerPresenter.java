/*
 * Holds no state, and the constructor ignores its view argument, so no later call reaches it.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ICityPickerView;

/**
 * City picker's presenter: the screen itself lists, filters and returns the cities, so this has no
 * work; the factory still builds it with the view.
 */
public class CityPickerPresenter {

    public CityPickerPresenter(ICityPickerView view) {
    }
}
