package com.lorneza.driver.contract;

import android.app.Activity;

import com.lorneza.driver.mvp.model.entity.Lack;
import com.jess.arms.mvp.IView;

public interface LackView extends IView {

    Activity getActivity();

    /**
     * Has separate hooks to display a given Lack and to refresh it.
     */
    void showLack(Lack lack);

    void refreshLack();

    /** Asks for a new password: the prompt's button opens the password change. */
    void showPwdExpired();
}
