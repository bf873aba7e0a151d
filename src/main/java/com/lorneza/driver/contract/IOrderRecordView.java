/*
 * View contract giving the presenter an RxPermissions for runtime permission requests and the host
 * Activity.
 */
package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Same two methods as IOrderFeeListView, declared as a separate type.
 */
public interface IOrderRecordView extends IView {
    RxPermissions getPermissions();

    Activity getActivity();
}
