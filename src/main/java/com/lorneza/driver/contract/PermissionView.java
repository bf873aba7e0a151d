package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Besides the host, exposes loading, error and permission hooks.
 */
public interface PermissionView extends c_2 {
    void setLoading(boolean loading);

    void showError(String message);

    RxPermissions getPermissions();

    Activity getActivity();
}
