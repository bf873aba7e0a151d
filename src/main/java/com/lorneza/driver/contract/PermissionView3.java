package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Same two methods as PermissionView2, declared as a separate type.
 */
public interface PermissionView3 extends c_2 {
    RxPermissions getPermissions();

    Activity getActivity();
}
