package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface IForgetPasswordView extends IView {
    /**
     * @return 返回Activity
     */
    Activity getActivity();

    /**
     * Separate hooks to redraw the list and to empty it.
     */
    void refreshList();

    void clearList();
}
