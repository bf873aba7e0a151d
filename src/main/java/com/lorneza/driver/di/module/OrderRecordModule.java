package com.lorneza.driver.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IOrderRecordModel;
import com.lorneza.driver.contract.IOrderRecordView;
import com.lorneza.driver.mvp.model.OrderRecordModel;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.ui.adapter.OrderRecordAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the objects for the order-record list around one IOrderRecordView, which is fixed at
 * construction.
 */
public class OrderRecordModule {

    private final IOrderRecordView view;
    public OrderRecordModule(IOrderRecordView view){
        this.view=view;
    }
    /**
     * Uses view.getActivity() as the context, so this must be called only after that activity
     * exists. Each call returns a new instance.
     */
    RecyclerView.LayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getActivity());
    }
    IOrderRecordView getView(){
        return view;
    }
    /**
     * Returns a new, empty, mutable list on each call.
     */
    List<Order> provideOrderList(){
        return  new ArrayList<>();
    }
    /**
     * Builds a new adapter on each call, which holds the very list passed in.
     */
    OrderRecordAdapter provideAdapter(List<Order> list){
        // item layout resource id
        return new OrderRecordAdapter(R.layout.item_record_order,list);
    }
    /**
     * Ties permission requests to view.getActivity(), so the same timing rule as
     * provideLayoutManager applies.
     */
    RxPermissions providePermissions(List<Order> list){
        return new RxPermissions(view.getActivity());
    }

    /**
     * Returns the same model instance, typed as IOrderRecordModel.
     */
    IOrderRecordModel bindOrderRecordModel(OrderRecordModel model){
        return model;
    }
}
