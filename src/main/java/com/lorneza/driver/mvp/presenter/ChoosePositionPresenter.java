package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.EmptyView2;

/**
 * Choose position's presenter: the screen itself asks the location and place search, so this only
 * holds the view.
 */
public class ChoosePositionPresenter {
    private final EmptyView2 mRootView;

    public ChoosePositionPresenter(EmptyView2 view) {
        this.mRootView = view;
    }
}
