package com.lorneza.driver.contract;

import android.support.v4.app.Fragment;

import com.jess.arms.mvp.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface FragmentHostView extends c_2 {
    /**
     * @return 返回Fragment
     */
    Fragment getFragment();

    /**
     * Supplies an RxPermissions alongside the Fragment for permission requests.
     */
    RxPermissions getPermissions();
}
