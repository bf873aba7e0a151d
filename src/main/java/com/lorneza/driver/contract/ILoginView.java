/*
 * View contract that lets the presenter switch a loading state, show an error text, request
 * runtime permissions and reach the host Activity.
 */
package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Besides the host, exposes loading, error and permission hooks.
 */
public interface ILoginView extends IView {
    void setLoading(boolean loading);

    void showError(String message);

    RxPermissions getPermissions();

    Activity getActivity();
}
