/*
 * Module for the waiting-order list, whose view is reached through a fragment. Context-dependent
 * objects, the vertical LinearLayoutManager and RxPermissions, are built from
 * view.getFragment().getActivity(). The order list starts empty, and the adapter wraps whichever
 * list it is given.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IWaitingOrderView;
import com.lorneza.driver.contract.OrderModel;
import com.lorneza.driver.mvp.model.WaitingOrderModel;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.ui.adapter.WaitingOrderAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class WaitingOrderModule {
    private final IWaitingOrderView view;

    public WaitingOrderModule(IWaitingOrderView view) {
        this.view = view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        // Fragment.getActivity() returns null while the fragment is detached, so this method and
        // provideRxPermissions must run after the fragment is attached.
        return new LinearLayoutManager(view.getFragment().getActivity());
    }

    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getFragment().getActivity());
    }

    List<Order> provideOrders() {
        return new ArrayList();
    }

    IWaitingOrderView getView() {
        return view;
    }

    WaitingOrderAdapter provideAdapter(List<Order> list) {
        return new WaitingOrderAdapter(R.layout.item_waiting_order, list);
    }

    OrderModel bindWaitingOrderModel(WaitingOrderModel model) {
        return model;
    }
}
