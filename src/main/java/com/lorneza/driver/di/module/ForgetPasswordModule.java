/*
 * Module for the forgotten-password screen that keeps the view given at construction and returns
 * that same reference. It also exposes the concrete ForgetPasswordModel under its
 * IForgetPasswordModel interface.
 */
package com.lorneza.driver.di.module;

import com.lorneza.driver.contract.IForgetPasswordView;
import com.lorneza.driver.contract.IForgetPasswordModel;
import com.lorneza.driver.mvp.model.ForgetPasswordModel;

public class ForgetPasswordModule {
    private final IForgetPasswordView view;

    public ForgetPasswordModule(IForgetPasswordView view) {
        this.view = view;
    }

    IForgetPasswordView getView() {
        return view;
    }

    /**
     * Identity: the model is returned as its IForgetPasswordModel interface.
     */
    IForgetPasswordModel bindForgetPassword(ForgetPasswordModel model) {
        return model;
    }
}
