package com.lorneza.driver.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.ChartView;
import com.lorneza.driver.contract.ProfileModel;
import com.lorneza.driver.mvp.model.KilometerNumberModel;
import com.lorneza.driver.mvp.model.entity.ChartData;
import com.lorneza.driver.mvp.ui.adapter.KilomimeterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the objects for the chart list around one ChartView that is fixed at construction.
 */
public class KilometerModule {
    private final ChartView view;

    public KilometerModule(ChartView view){
        this.view=view;
    }

    ChartView getView(){
        return view;
    }
    /**
     * Creates a new LinearLayoutManager on each call, using getChartFragment().getActivity() as
     * its context. The host activity must therefore exist when this is called.
     */
    RecyclerView.LayoutManager provideLayoutManager(){
        return  new LinearLayoutManager(view.getChartFragment().getActivity());
    }
    /**
     * Returns a new, empty, mutable list on each call.
     */
    List<ChartData> provideChartList(){
        return  new ArrayList<>();
    }
    /**
     * Item rows use R.layout.item_kilometer. The adapter receives the very list passed in.
     */
    KilomimeterAdapter provideAdapter(List<ChartData> data){
        return  new KilomimeterAdapter(R.layout.item_kilometer,data);
    }
    /**
     * Returns the same model instance, typed as ProfileModel.
     */
    ProfileModel bindKilometerNumberModel(KilometerNumberModel model){
        return model;
    }
}
