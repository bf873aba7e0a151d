/*
 * View contract for an order report: a single call delivers the order, its cars, evaluation,
 * tracks and report, alongside accessors for RxPermissions and the Activity.
 */
package com.lorneza.driver.contract;

import android.app.Activity;

import com.lorneza.driver.mvp.model.entity.Evaluate;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.model.entity.OrderCar;
import com.lorneza.driver.mvp.model.entity.OrderTrack;
import com.lorneza.driver.mvp.model.entity.Report;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public interface OrderReportView extends IView {
    /**
     * The order number arrives as its own argument, separate from the Order object.
     */
    void showOrderReport(Order order,
                         List<OrderCar> cars, String orderNo, Evaluate evaluate,
                         List<OrderTrack> tracks,
                         Report report);

    RxPermissions getPermissions();

    Activity getActivity();
}
