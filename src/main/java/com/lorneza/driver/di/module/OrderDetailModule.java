/*
 * Keeps one OrderCarView and builds objects bound to its activity: an indeterminate loading dialog
 * and an RxPermissions instance, each created anew per call. bindModel returns the given
 * OrderDetailModel as IOrderDetailModel.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.IOrderDetailModel;
import com.lorneza.driver.contract.OrderCarView;
import com.lorneza.driver.mvp.model.OrderDetailModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class OrderDetailModule {

    private final OrderCarView view;
    public OrderDetailModule(OrderCarView view){
        this.view = view;
    }

    MaterialDialog createDialog() {
        // getActivity() is read on each call, so the view must already have its activity when a
        // dialog is built.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.loading);
        builder.progress(true,0);
        return builder.build();
    }

    OrderCarView getView() {
        return view;
    }

    RxPermissions createPermissions() {
        return new RxPermissions(view.getActivity());
    }

    /**
     * Returns the OrderDetailModel itself, typed as IOrderDetailModel.
     */
    IOrderDetailModel bindModel(OrderDetailModel model) {
        return model;
    }
}
