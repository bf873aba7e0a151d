/*
 * View contract giving the presenter an RxPermissions for runtime permission requests and the host
 * Activity.
 */
package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Like ILoginView, but without the loading and error hooks.
 */
public interface IOrderFeeListView extends IView {
    RxPermissions getPermissions();

    Activity getActivity();
}
