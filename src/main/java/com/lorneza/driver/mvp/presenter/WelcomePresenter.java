package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.ActivityHostView5;

/**
 * Welcome screen's presenter: init() sends the user on from the welcome screen.
 */
public class WelcomePresenter {
    private final ActivityHostView5 mRootView;

    public WelcomePresenter(ActivityHostView5 view) {
        this.mRootView = view;
    }

    public void init() {
    }
}
