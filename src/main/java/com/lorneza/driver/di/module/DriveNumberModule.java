/*
 * Creates the chart screen's pieces from one IDriverNumberView fixed at construction. These are a
 * LinearLayoutManager on the chart fragment's activity, a new empty ArrayList for chart data, and
 * an adapter over a given list using item_chart_list. DriverNumberModel is exposed as
 * IDriverNumberModel.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IDriverNumberView;
import com.lorneza.driver.contract.IDriverNumberModel;
import com.lorneza.driver.mvp.model.DriverNumberModel;
import com.lorneza.driver.mvp.model.entity.ChartData;
import com.lorneza.driver.mvp.ui.adapter.DriveNumberAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bindings for the drive-count chart screen, driven by an IDriverNumberView that is backed by a fragment.
 */
public class DriveNumberModule {
    private final IDriverNumberView view;

    public DriveNumberModule(IDriverNumberView view) {
        this.view = view;
    }

    IDriverNumberView getView() {
        return view;
    }

    RecyclerView.LayoutManager provideLayoutManager(){
        // Fragment.getActivity() returns null while the fragment is not attached, so this must be
        // called only while the chart fragment is attached.
        return new LinearLayoutManager(view.getChartFragment().getActivity());
    }

    List<ChartData> provideChartList(){
        return new ArrayList<>();
    }

    /**
     * The adapter is given the passed list itself, so code that fills the list should hold that
     * same list.
     */
    DriveNumberAdapter provideAdapter(List<ChartData> chartList){
        return new DriveNumberAdapter(R.layout.item_chart_list,chartList);
    }

    IDriverNumberModel bindModel(DriverNumberModel model) {
        return model;
    }
    
}
