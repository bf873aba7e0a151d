package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.EmptyView3;

/**
 * City picker's presenter: the screen itself lists, filters and returns the cities, so this only
 * holds the view.
 */
public class CityPickerPresenter {
    private final EmptyView3 mRootView;

    public CityPickerPresenter(EmptyView3 view) {
        this.mRootView = view;
    }
}
