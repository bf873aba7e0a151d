package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Like PermissionView, but without the loading and error hooks.
 */
public interface PermissionView2 extends c_2 {
    RxPermissions getPermissions();

    Activity getActivity();
}
