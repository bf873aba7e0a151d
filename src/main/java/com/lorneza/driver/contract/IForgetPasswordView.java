/*
 * View contract giving the presenter the host Activity and two callbacks, one after a code is sent
 * and one after a reset.
 */
package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface IForgetPasswordView extends IView {
    /**
     * @return 返回Activity
     */
    Activity getActivity();

    /**
     * Separate hooks for a sent verify code and a reset password.
     */
    void onCodeSent();

    void onPasswordReset();
}
