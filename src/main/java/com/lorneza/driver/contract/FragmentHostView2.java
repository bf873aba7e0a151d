package com.lorneza.driver.contract;

import android.support.v4.app.Fragment;

import com.jess.arms.mvp.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Same shape as FragmentHostView: a Fragment plus its RxPermissions.
 */
public interface FragmentHostView2 extends c_2 {
    /**
     * @return 返回Fragment
     */
    Fragment getFragment();

    RxPermissions getPermissions();
}
