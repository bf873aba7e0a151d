/*
 * Provides a layout manager, an empty chart list and a chart adapter for a list screen, plus the
 * model binding. The layout manager is the only one that reads the view held from construction.
 */
package com.lorneza.driver.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IKilometerNumberView;
import com.lorneza.driver.contract.IKilometerNumberModel;
import com.lorneza.driver.mvp.model.KilometerNumberModel;
import com.lorneza.driver.mvp.model.entity.ChartData;
import com.lorneza.driver.mvp.ui.adapter.KilometerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the objects for the chart list around one IKilometerNumberView that is fixed at construction.
 */
public class KilometerModule {
    private final IKilometerNumberView view;

    public KilometerModule(IKilometerNumberView view){
        this.view=view;
    }

    IKilometerNumberView getView(){
        return view;
    }
    RecyclerView.LayoutManager provideLayoutManager(){
        // The activity is reached through view.getChartFragment() at call time, so that fragment
        // must already have its activity.
        return  new LinearLayoutManager(view.getChartFragment().getActivity());
    }
    List<ChartData> provideChartList(){
        // Returns a new empty list on each call.
        return  new ArrayList<>();
    }
    KilometerAdapter provideAdapter(List<ChartData> data){
        // Rows use the item_kilometer layout. The data comes from the caller;
        // KilometerAdapterFactory passes in what its list provider returns.
        return  new KilometerAdapter(R.layout.item_kilometer,data);
    }
    /**
     * Returns the same model instance, typed as IKilometerNumberModel.
     */
    IKilometerNumberModel bindKilometerNumberModel(KilometerNumberModel model){
        return model;
    }
}
