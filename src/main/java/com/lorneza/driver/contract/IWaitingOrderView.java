/*
 * View contract giving the presenter the hosting Fragment and an RxPermissions, the same pair
 * IMyTaskView declares.
 */
package com.lorneza.driver.contract;

import android.support.v4.app.Fragment;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface IWaitingOrderView extends IView {
    /**
     * @return 返回Fragment
     */
    Fragment getFragment();

    /**
     * Supplies an RxPermissions alongside the Fragment for permission requests.
     */
    RxPermissions getPermissions();
}
