/*
 * Module for the order timeline that holds the OrderReportView and builds every context-dependent
 * object from view.getActivity(): a vertical list layout, a loading dialog and an RxPermissions
 * helper. It also supplies an empty track list, an adapter over a given list and the model
 * binding. Each provide method builds a new object per call, so any sharing depends on the
 * injection scope.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.IOrderRecordDetailModel;
import com.lorneza.driver.contract.OrderReportView;
import com.lorneza.driver.mvp.model.OrderRecordDetailModel;
import com.lorneza.driver.mvp.model.entity.OrderTrack;
import com.lorneza.driver.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class TimeLineModule {
    private final OrderReportView view;

    public TimeLineModule(OrderReportView view) {
        this.view = view;
    }

    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    MaterialDialog provideDialog() {
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(view.getActivity());
        dialog.content(R.string.loading);
        // Passing true makes the progress indeterminate, shown as a spinner, so the maximum of 0
        // is not used.
        dialog.progress(true, 0);
        return dialog.build();
    }

    OrderReportView getView() {
        return view;
    }

    /**
     * RxPermissions is tied to the activity returned at call time, so this must run while the view
     * has an activity.
     */
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    List<OrderTrack> provideTrackList() {
        return new ArrayList();
    }

    TimeLineAdapter provideAdapter(List<OrderTrack> list) {
        return new TimeLineAdapter(R.layout.item_time_line, list);
    }

    /**
     * Identity: exposes the detail model as its IOrderRecordDetailModel interface.
     */
    IOrderRecordDetailModel bindOrderRecordDetail(OrderRecordDetailModel model) {
        return model;
    }
}
