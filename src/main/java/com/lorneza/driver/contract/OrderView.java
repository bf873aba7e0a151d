/*
 * View contract that shows an order with its cars, hands out RxPermissions and its Activity, and
 * switches to a tab chosen by an int index.
 */
package com.lorneza.driver.contract;

import android.app.Activity;

import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.model.entity.OrderCar;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public interface OrderView extends IView {
    void showOrder(Order order, List<OrderCar> cars);

    RxPermissions getPermissions();

    Activity getActivity();

    void showTabIndex(int index);
}
