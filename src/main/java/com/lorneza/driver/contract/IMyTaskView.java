/*
 * View contract giving the presenter the hosting Fragment and an RxPermissions for runtime
 * permission requests.
 */
package com.lorneza.driver.contract;

import android.support.v4.app.Fragment;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Same shape as IWaitingOrderView: a Fragment plus its RxPermissions.
 */
public interface IMyTaskView extends IView {
    /**
     * @return 返回Fragment
     */
    Fragment getFragment();

    RxPermissions getPermissions();
}
