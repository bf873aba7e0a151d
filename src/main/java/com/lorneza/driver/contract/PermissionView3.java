package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Same two methods as PermissionView2, declared as a separate type.
 */
public interface PermissionView3 extends IView {
    RxPermissions getPermissions();

    Activity getActivity();
}
