/*
 * Holds the login ILoginView and derives objects from its activity for the login factories: a wait
 * dialog and an RxPermissions instance. bindModel passes the model through unchanged.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.ILoginModel;
import com.lorneza.driver.contract.ILoginView;
import com.lorneza.driver.mvp.model.LoginModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class LoginModule {

    private final ILoginView view;

    public LoginModule(ILoginView view) {
        this.view = view;
    }

    ILoginView getView() {
        return view;
    }

    MaterialDialog createDialog() {
        // view.getActivity() is read on every call, so the view must have its activity when a
        // dialog or permissions object is requested.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.login_wait);
        // Indeterminate progress, so no maximum value is used.
        builder.progress(true,0);
        return builder.build();
    }

    RxPermissions createPermissions() {
        return new RxPermissions(view.getActivity());
    }

    /**
     * Returns the LoginModel itself, typed as ILoginModel.
     */
    ILoginModel bindModel(LoginModel model) {
        return model;
    }
}
