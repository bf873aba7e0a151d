/*
 * View contract that renders an order together with its cars, and hands out an RxPermissions
 * instance and its Activity.
 */
package com.lorneza.driver.contract;

import android.app.Activity;

import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.model.entity.OrderCar;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public interface OrderCarView extends IView {
    void showOrderCars(Order order, List<OrderCar> cars);

    RxPermissions getPermissions();

    Activity getActivity();
}
