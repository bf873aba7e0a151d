/*
 * Holds the IOrderFeeListView for the order-record list and builds the objects that list needs: a
 * LinearLayoutManager and an RxPermissions from the view's activity, an empty order list, and an
 * OrderRecordAdapter over a given list. The factories in this package call these methods on every
 * get(), so each call here yields a new object. The view is the one piece of state that all of
 * these objects share.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.FinishedOrderModel;
import com.lorneza.driver.contract.IOrderFeeListView;
import com.lorneza.driver.mvp.model.OrderFeeListModel;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Bindings for the order-record list, built around an IOrderFeeListView.
 */
public class OrderFeeListModule {
    /**
     * Set once in the constructor and never replaced. getActivity() is read from it each time a
     * layout manager or an RxPermissions is built.
     */
    private final IOrderFeeListView view;

    /**
     * The view is not checked for null here. A null view therefore fails later, at the first
     * provideLayoutManager or provideRxPermissions call, or at OrderFeeListViewFactory's null
     * check.
     */
    public OrderFeeListModule(IOrderFeeListView view) {
        this.view = view;

    }

    /**
     * Uses the view's activity at call time, so the view must be able to return one.
     */
    RecyclerView.LayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Package-private like the other methods, so only code in this package, such as the factories,
     * can call it.
     */
    IOrderFeeListView getView(){
        return view;
    }

    /**
     * Returns a new empty list on every call. The adapter and other holders share one list only if
     * this binding is cached.
     */
    List<Order> provideOrderList(){
        return new ArrayList<Order>();
    }

    /**
     * The adapter is built around the given list, so it shows changes made to that same list.
     */
    OrderRecordAdapter provideAdapter(List<Order> orderList){
        return new OrderRecordAdapter(R.layout.item_record_order,orderList);
    }

    /**
     * Built from the view's activity. The list argument is not read.
     */
    RxPermissions provideRxPermissions(List<Order> orderList){
        return new RxPermissions(view.getActivity());
    }

    /**
     * Returns the same object it is given, so this binding only widens the type. A null argument
     * gives a null result.
     */
    FinishedOrderModel bindModel(OrderFeeListModel model) {
        return model;
    }
    
}
