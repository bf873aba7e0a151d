/*
 * Holds no state, and the constructor ignores the view, so nothing here is called after creation.
 */
package com.lorneza.driver.mvp.presenter;

import com.lorneza.driver.contract.IChoosePositionView;

/**
 * Choose position's presenter: the screen itself asks the location and place search, so this has no
 * work; the factory still builds it with the view.
 */
public class ChoosePositionPresenter {

    public ChoosePositionPresenter(IChoosePositionView view) {
    }
}
