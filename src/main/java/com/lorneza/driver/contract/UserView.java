/*
 * View contract that displays a User and hands out an RxPermissions instance and its Activity.
 */
package com.lorneza.driver.contract;

import android.app.Activity;

import com.lorneza.driver.mvp.model.entity.User;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface UserView extends IView {

    Activity getActivity();

    RxPermissions getPermissions();

    void showUser(User user);
}
