package com.lorneza.driver.contract;

import android.support.v4.app.Fragment;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Same shape as FragmentHostView: a Fragment plus its RxPermissions.
 */
public interface FragmentHostView2 extends IView {
    /**
     * @return 返回Fragment
     */
    Fragment getFragment();

    RxPermissions getPermissions();
}
